/*
 * Fills in the abstract template-history binding with the views of its layout, all reached by id,
 * and binds no expressions. The constructor maps the tree into a 12-slot array and reserves no
 * observable fields. setPage and setViewModel only store their values, onFieldChange never asks
 * for a rebind, and executeBindings just clears the flags. After construction the binding
 * therefore serves as a holder of view references and variables.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.BR;

public class FragmentPptTemplateHistoryBindingImpl extends FragmentPptTemplateHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 come from these ids; slot 0 is the root, which becomes
        // appPageStateContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.input_content_et, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.search_ppt_history_ll, 4);
        sViewsWithIds.put(R.id.delete_bin_iv, 5);
        sViewsWithIds.put(R.id.right_delete_ll, 6);
        sViewsWithIds.put(R.id.delete_all_tv, 7);
        sViewsWithIds.put(R.id.all_finish_tv, 8);
        sViewsWithIds.put(R.id.ppt_history_rv, 9);
        sViewsWithIds.put(R.id.ppt_template_rv, 10);
        sViewsWithIds.put(R.id.search_error_ll, 11);
    }

    public FragmentPptTemplateHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPptTemplateHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Only the root carries a mapping tag to clear before setRootTag stores the binding on it.
        this.appPageStateContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate bit; it keeps hasPendingBindings true until the next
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

    /**
     * Returns false for any id other than page or viewModel; an object of the wrong type for
     * either fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.lannerix.pptmakingislandfree.module.history.PPTTemplateHistoryFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.pptmakingislandfree.module.history.PPTTemplateHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No flag, notification or rebind follows, so assigning page or viewModel changes no view.
     */
    @Override
    public void setPage(@Nullable com.lannerix.pptmakingislandfree.module.history.PPTTemplateHistoryFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.lannerix.pptmakingislandfree.module.history.PPTTemplateHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so the pass only resets mDirtyFlags to zero, which also replaces its
     * all-ones starting value.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
