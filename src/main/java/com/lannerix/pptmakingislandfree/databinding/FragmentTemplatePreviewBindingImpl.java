/*
 * Maps the thirteen views of the preview layout (a root RelativeLayout plus twelve id-bearing
 * views) into an array and passes the twelve to the base class. It stores page and viewModel when
 * setVariable or their setters are called. No expression writes to any view, so executeBindings
 * only clears the dirty flags. Setting a variable stores the value without requesting a rebind.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.BR;

public class FragmentTemplatePreviewBindingImpl extends FragmentTemplatePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the bindings[] indexes the private constructor reads. For
        // example, top_ll at 1 becomes topLl and edit_template_sb at 12 becomes editTemplateSb, so
        // changing one side without the other casts the wrong view.
        sViewsWithIds.put(R.id.top_ll, 1);
        sViewsWithIds.put(R.id.back_fl, 2);
        sViewsWithIds.put(R.id.header_title_tv, 3);
        sViewsWithIds.put(R.id.collect_status_iv, 4);
        sViewsWithIds.put(R.id.template_collect_status_tv, 5);
        sViewsWithIds.put(R.id.cancle_collect_tv, 6);
        sViewsWithIds.put(R.id.template_vertical_rv, 7);
        sViewsWithIds.put(R.id.template_horizontal_rv, 8);
        sViewsWithIds.put(R.id.play_ill_tv, 9);
        sViewsWithIds.put(R.id.share_forward_fill_tv, 10);
        sViewsWithIds.put(R.id.download_fill_tv, 11);
        sViewsWithIds.put(R.id.edit_template_sb, 12);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentTemplatePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTemplatePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the binding dirty so requestRebind schedules one pass. With no
                // expressions to evaluate, that pass only resets the flags.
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
        // Dispatches by BR id. Any id other than page or viewModel returns false, so a caller can
        // tell the value was not taken.
        if (BR.page == variableId) {
            setPage((com.lannerix.pptmakingislandfree.module.preview.PreviewTemplateFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.pptmakingislandfree.module.preview.PreviewTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lannerix.pptmakingislandfree.module.preview.PreviewTemplateFragment Page) {
        // Only stores the value: no dirty bit, notification or rebind follows, because no view in
        // this layout reads page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.lannerix.pptmakingislandfree.module.preview.PreviewTemplateViewModel ViewModel) {
        // Same as setPage: the view model is kept for getViewModel and affects no view directly.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
