/*
 * Connects the fragment_play_pdf views to their public fields but binds no expressions, since
 * executeBindings only clears mDirtyFlags. The static id table tells mapBindings which slot each
 * view with an id goes into. The private constructor then passes those slots to the base class in
 * the base constructor's parameter order.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.BR;

public class FragmentPlayPdfBindingImpl extends FragmentPlayPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are fixed by view id, and slot 0 is left for the RelativeLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 1);
        sViewsWithIds.put(R.id.back_fl, 2);
        sViewsWithIds.put(R.id.header_title_tv, 3);
        sViewsWithIds.put(R.id.collect_status_iv, 4);
        sViewsWithIds.put(R.id.play_pdf_vp, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPlayPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlayPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here: slot 2 (back_fl) is the first view argument and slot 1
        // (top_ll) the last, matching the base constructor's parameters rather than the table.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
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
                // 0x4 is the full-invalidation bit; it only keeps hasPendingBindings true until
                // the next executeBindings.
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
        if (BR.page == variableId) {
            setPage((com.lannerix.pptmakingislandfree.module.preview.PlayPDFFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.pptmakingislandfree.module.preview.PlayPDFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lannerix.pptmakingislandfree.module.preview.PlayPDFFragment Page) {
        // Both setters only store the variable; neither sets a dirty bit nor requests a rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.lannerix.pptmakingislandfree.module.preview.PlayPDFViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is read from the variables, so a pass just resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all ones until invalidateAll in the constructor sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
