/*
 * Concrete binding for the first template page. It maps three slots: the root FrameLayout, the
 * template RecyclerView and the popup LinearLayout. The last two are handed to the base class for
 * callers to use directly. No view has an expression, so the only dirty bit is the full invalidate
 * raised at construction, and executeBindings merely clears it.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.BR;

/**
 * Binds fragment_first_ppt_template. The viewModel and page variables are held for the
 * page; no expression reads them, so setting them schedules no rebind.
 */
public class FragmentFirstPptTemplateBindingImpl extends FragmentFirstPptTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, the tagged views (binding_N) come next, and the views found by id
        // take the last 2 of the 3 slots given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the constructor: list at 1, popup at 2.
        sViewsWithIds.put(R.id.first_ppt_template_rv, 1);
        sViewsWithIds.put(R.id.popup_window_ll, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFirstPptTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFirstPptTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class parameter order, the RecyclerView first and then the
        // popup layout; moving an id to another slot means changing these casts.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings matched on, so the root's tag is free for other uses.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first executeBindings resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only one this class uses.
                mDirtyFlags = 0x1L;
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
        // Accepts only viewModel and page, casting to TemplateViewModel and TemplateFragment; any
        // other id returns false, and a wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.pptmakingislandfree.module.home.pptmain.TemplateViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.lannerix.pptmakingislandfree.module.home.pptmain.TemplateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannerix.pptmakingislandfree.module.home.pptmain.TemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPage(@Nullable com.lannerix.pptmakingislandfree.module.home.pptmain.TemplateFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is unused because nothing is bound; the pass only resets the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
