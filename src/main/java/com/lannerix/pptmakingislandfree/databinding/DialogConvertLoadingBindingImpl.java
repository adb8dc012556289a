/*
 * Generated binding for the convert-loading dialog that watches ConvertVm's file and status
 * LiveData and writes them into two file-type icons and the status text. setVm, invalidateAll and
 * the LiveData change callbacks only set dirty bits and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, re-reads only the LiveData whose mask is hit,
 * re-registers the observers, and then applies the values to the views.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lannerix.pptmakingislandfree.BR;

/**
 * Dirty bits: 0x1 vm.fileLive value changed, 0x2 vm.statusLive value changed, 0x4 vm replaced, 0x8
 * invalidate all. The icons use mask 0xd (0x1|0x4|0x8) and the text uses 0xe (0x2|0x4|0x8).
 */
public class DialogConvertLoadingBindingImpl extends DialogConvertLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by ID; all four come from the tagged layout, so both tables stay
        // null.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogConvertLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root round layout, 1 and 2 are the from and to icons, 3 is the
        // status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogConvertLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is vm.fileLive and slot 1 is vm.statusLive,
        // matching the onFieldChange cases.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the invalidate-all bit is enough because both the icon mask and the
            // text mask include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // vm is the only variable; any other ID leaves the binding untouched and reports false.
        if (BR.vm == variableId) {
            setVm((com.lannerix.pptmakingislandfree.module.file.convert.ConvertVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lannerix.pptmakingislandfree.module.file.convert.ConvertVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // The replaced-vm bit is in both masks, so a new view model refreshes the icons and
            // the text together.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The casts rely on slot 0 having been registered with fileLive and slot 1 with
                // statusLive in executeBindings.
                return onChangeVmFileLive((androidx.lifecycle.MutableLiveData<com.lannerix.pptmakingislandfree.data.bean.MyFile>) object, fieldId);
            case 1:
                return onChangeVmStatusLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmFileLive(androidx.lifecycle.MutableLiveData<com.lannerix.pptmakingislandfree.data.bean.MyFile> VmFileLive, int fieldId) {
        // Only field ID 0 counts as a change; returning true tells the base class to schedule a
        // rebind, while false requests none.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStatusLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatusLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFileLiveGetFromType = null;
        com.lannerix.pptmakingislandfree.data.bean.MyFile vmFileLiveGetValue = null;
        com.lannerix.pptmakingislandfree.module.file.convert.ConvertVm vm = mVm;
        java.lang.String vmStatusLiveGetValue = null;
        java.lang.String vmFileLiveGetToType = null;
        androidx.lifecycle.MutableLiveData<com.lannerix.pptmakingislandfree.data.bean.MyFile> vmFileLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatusLive = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only statusLive changed, dirty is 0x2, and 0x2 & 0xd is 0, so the file
            // branch is skipped while 0x2 & 0xe selects the text.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.fileLive
                    vmFileLive = ((vm != null) ? vm.getFileLive() : null);

                    // Re-registering moves the slot 0 observer to the current LiveData, or drops
                    // it when vm is null, so a replaced vm stops driving the icons.
                    updateLiveDataRegistration(0, vmFileLive);


                    if (vmFileLive != null) {
                        // read vm.fileLive.getValue()
                        vmFileLiveGetValue = vmFileLive.getValue();
                    }


                    // If vm, its fileLive or the current file is null, both type strings stay null
                    // and setFileTypeIcon is called with null.
                    if (vmFileLiveGetValue != null) {
                        // read MyFile.getFromType()
                        vmFileLiveGetFromType = vmFileLiveGetValue.getFromType();
                        // read MyFile.getToType()
                        vmFileLiveGetToType = vmFileLiveGetValue.getToType();
                    }


            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.statusLive
                    vmStatusLive = ((vm != null) ? vm.getStatusLive() : null);

                    updateLiveDataRegistration(1, vmStatusLive);


                    if (vmStatusLive != null) {
                        // read vm.statusLive.getValue()
                        vmStatusLiveGetValue = vmStatusLive.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both icons share one mask because both types come from the same MyFile value.
            app.binding2.BindingAdapters.setFileTypeIcon(this.mboundView1, vmFileLiveGetFromType);
            app.binding2.BindingAdapters.setFileTypeIcon(this.mboundView2, vmFileLiveGetToType);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null status reaches setText as null when vm or its statusLive is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmStatusLiveGetValue);
        }
    }
}
