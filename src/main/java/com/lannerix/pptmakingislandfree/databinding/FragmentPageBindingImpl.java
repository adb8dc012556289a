/*
 * Shows either an empty-state TextView or the RecyclerView, depending on how many items the view
 * model's loadList LiveData holds. setVm and LiveData changes set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, re-reads vm.getLoadList(),
 * re-registers it as observed field 0 and toggles the visibility of both views. Bit 0x1 marks a
 * list change, 0x2 a new vm and 0x8 a full invalidation, and all three lead to the same recompute;
 * every access to mDirtyFlags holds the instance lock.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.BindingAdapters;
import com.lannerix.pptmakingislandfree.BR;

public class FragmentPageBindingImpl extends FragmentPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates three views: slot 0 is the FrameLayout root, 1 the RecyclerView and
        // 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x8 alone replaces the initial all-ones value and
                // forces the whole expression to be recomputed.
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
            setVm((com.lannerix.pptmakingislandfree.module.page.PageVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.lannerix.pptmakingislandfree.module.page.PageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lannerix.pptmakingislandfree.module.page.PageFragment Page) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mPage.
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.lannerix.pptmakingislandfree.module.page.PageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeVmMLoadList((androidx.lifecycle.MutableLiveData<java.util.List<com.lannerix.pptmakingislandfree.data.bean.MyFile>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLoadList(androidx.lifecycle.MutableLiveData<java.util.List<com.lannerix.pptmakingislandfree.data.bean.MyFile>> VmMLoadList, int fieldId) {
        // Field id 0 means the whole value changed; setting bit 0x1 and returning true tells the
        // base class the binding is dirty.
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannerix.pptmakingislandfree.module.page.PageVm vm = mVm;
        boolean vmMLoadListSizeInt0Int1Int01Int1 = false;
        java.util.List<com.lannerix.pptmakingislandfree.data.bean.MyFile> vmMLoadListSize = null;
        int vmMLoadListSizeInt0 = 0;
        boolean vmMLoadListSizeInt0Int1 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lannerix.pptmakingislandfree.data.bean.MyFile>> vmMLoadList = null;

        // 0xb is 0x1|0x2|0x8: a list change, a new vm or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.loadList
                    vmMLoadList = vm.getLoadList();
                }
            // Runs even when vmMLoadList is null, which drops the observer from any earlier list
            // so that a replaced vm no longer drives this layout.
            updateLiveDataRegistration(0, vmMLoadList);


                if (vmMLoadList != null) {
                    // read vm.loadList.getValue()
                    vmMLoadListSize = vmMLoadList.getValue();
                }


                // A null vm, a null LiveData or a null list value all leave the size at 0, which
                // counts as empty.
                if (vmMLoadListSize != null) {
                    // read vm.loadList.getValue().size()
                    vmMLoadListSizeInt0 = vmMLoadListSize.size();
                }


                // read vm.loadList.getValue().size() == 0
                vmMLoadListSizeInt0Int1 = (vmMLoadListSizeInt0) == (0);
                // read vm.loadList.getValue().size() > 0
                vmMLoadListSizeInt0Int1Int01Int1 = (vmMLoadListSizeInt0) > (0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Exactly one of the two views is visible: with 3 files the size is 3, so the TextView
            // gets false and the RecyclerView true; with no vm or an empty list the TextView gets
            // true.
            BindingAdapters.setVisible(this.mboundView2, vmMLoadListSizeInt0Int1, null, null, null);
            BindingAdapters.setVisible(this.recyclerView, vmMLoadListSizeInt0Int1Int01Int1, null, null, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
