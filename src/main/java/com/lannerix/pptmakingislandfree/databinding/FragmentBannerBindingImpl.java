/*
 * Concrete binding for fragment_banner. It maps the Banner and root FrameLayout into an Object
 * array, passes the Banner to the parent and stores the two variables. setVariable sends a
 * variable id to the matching typed setter. The setters only store references, and executeBindings
 * pushes nothing into the views. The dirty flag therefore only records whether a pass is still
 * due.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.BR;

public class FragmentBannerBindingImpl extends FragmentBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the Banner slot 1. Slot 0 is the root, and the private constructor reads both
        // slots.
        sViewsWithIds.put(R.id.splash_banner, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: the root FrameLayout plus the Banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root after its tag is cleared, so bind can find the binding
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true, and the value stays until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // For example, setVariable(BR.viewModel, vm) casts vm to BannerViewModel, stores it and
        // returns true. An id that matches neither branch returns false and leaves both fields
        // unchanged. A value of the wrong type throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((com.lannerix.pptmakingislandfree.module.splash.BannerFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.pptmakingislandfree.module.splash.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lannerix.pptmakingislandfree.module.splash.BannerFragment Page) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.lannerix.pptmakingislandfree.module.splash.BannerViewModel ViewModel) {
        // Like setPage, this writes the field directly, and null is accepted.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, the local field count passed
        // to the parent being 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass, since no expressions feed the Banner or the
            // root.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
