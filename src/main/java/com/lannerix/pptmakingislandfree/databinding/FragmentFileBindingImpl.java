/*
 * Binds the file-list layout to a FileVm and a FileFragment. The size of the vm's files list
 * chooses between showing the empty-state text and showing the RecyclerView, and the close image
 * forwards clicks to the page. Changes to the vm, the page or the observed files LiveData only set
 * bits in mDirtyFlags and request a rebind. executeBindings then consumes the bits and updates the
 * affected views. Bit 0x1 is a new files value, 0x2 a new vm, 0x4 a new page and 0x8 a full
 * refresh.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;

import app.binding2.BindingAdapters;

import click.ClickBindingAdapter;
import com.lannerix.pptmakingislandfree.BR;

public class FragmentFileBindingImpl extends FragmentFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The top layout is the only id-only view, in slot 4. Slots 0 to 3 hold the root, the
        // close image, the RecyclerView and the empty text.
        sViewsWithIds.put(R.id.top_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final TextView emptyText;
    // cached click listener
    private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root, three bound views and the top layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0 is the vm's files LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.imageClose.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (TextView) bindings[3];
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both update masks, 0xb and 0xc, so a full refresh reruns every
                // block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lannerix.pptmakingislandfree.module.file.FileVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.lannerix.pptmakingislandfree.module.file.FileFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lannerix.pptmakingislandfree.module.file.FileVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.lannerix.pptmakingislandfree.module.file.FileFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the files LiveData. The cast must match the type registered in
                // executeBindings.
                return onChangeVmFiles((androidx.lifecycle.MutableLiveData<java.util.List<com.lannerix.pptmakingislandfree.data.bean.MyFile>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFiles(androidx.lifecycle.MutableLiveData<java.util.List<com.lannerix.pptmakingislandfree.data.bean.MyFile>> VmFiles, int fieldId) {
        // Setting 0x1 lets the next pass read the list again without rebuilding the click
        // listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so bits set during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.lannerix.pptmakingislandfree.module.file.FileVm vm = mVm;
        java.util.List<com.lannerix.pptmakingislandfree.data.bean.MyFile> vmFilesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.lannerix.pptmakingislandfree.data.bean.MyFile>> vmFiles = null;
        com.lannerix.pptmakingislandfree.module.file.FileFragment page = mPage;
        int vmFilesGetValueInt0 = 0;
        boolean vmFilesGetValueSizeInt0 = false;
        boolean vmFilesGetValueSizeInt0VmFilesGetValueInt0 = false;
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;

        // 0xb reruns this block on a files change, a new vm or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.files
                vmFiles = vm.getFiles();
            }
            // Points slot 0 at the current LiveData, or clears it when vmFiles is null, so an old
            // list no longer triggers rebinds.
            updateLiveDataRegistration(0, vmFiles);


            if (vmFiles != null) {
                // read vm.files.getValue()
                vmFilesGetValue = vmFiles.getValue();
            }


            // Worked case: a null vm, a null LiveData or a null list each leave the size at 0, so
            // emptyText is passed true and the RecyclerView false. A list of 3 passes false and
            // true.
            if (vmFilesGetValue != null) {
                // read vm.files.getValue().size()
                vmFilesGetValueInt0 = vmFilesGetValue.size();
            }

            // read vm.files.getValue().size() == 0
            vmFilesGetValueSizeInt0 = (vmFilesGetValueInt0) == (0);
            // read vm.files.getValue().size() != 0
            vmFilesGetValueSizeInt0VmFilesGetValueInt0 = (vmFilesGetValueInt0) != (0);
        }
        // If the page is null, the local listener stays null, and that null is what setOnClick
        // receives.
        if ((dirtyFlags & 0xcL) != 0 && page != null) {
            if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener();
            }
            pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener object is reused across passes; setValue only points it at the current
            // page.
            ClickBindingAdapter.setOnClick(this.imageClose, pageOnClickBackAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.setVisible(this.emptyText, vmFilesGetValueSizeInt0, null, null, null);
            BindingAdapters.setVisible(this.recyclerView, vmFilesGetValueSizeInt0VmFilesGetValueInt0, null, null, null);
        }
    }
    /**
     * Forwards clicks to the page's back handler. It returns null from setValue for a null page so
     * that onClick never sees null.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.lannerix.pptmakingislandfree.module.file.FileFragment value;
        public BackClickListener setValue(com.lannerix.pptmakingislandfree.module.file.FileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The close action always calls onBackPressed with true.
            this.value.onBackPressed(true); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
