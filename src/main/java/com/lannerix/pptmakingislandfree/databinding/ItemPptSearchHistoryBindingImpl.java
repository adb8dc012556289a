/*
 * Binds a PptSearchHistory entry and a click listener to the search-history row. Each setter sets
 * its own bit in mDirtyFlags (listener 0x1, model 0x2) and requests a rebind, while invalidateAll
 * sets 0x4 to refresh everything. executeBindings takes and clears the bits under the lock. It
 * updates the title text and the close icon's visibility from the model when 0x2 or 0x4 is set,
 * and the click handlers on both views when 0x1 or 0x4 is set.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.BindingAdapters;

import click.ClickBindingAdapter;
import com.lannerix.pptmakingislandfree.BR;

public class ItemPptSearchHistoryBindingImpl extends ItemPptSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id-only slot. All three slots are found through binding tags: 0 is the
        // root, 1 the title and 2 the close icon.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public ItemPptSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPptSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.closeIv.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x6 and 0x5 tests, so every view is rebound.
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
        // Ids other than itemClickListener and viewModel return false, meaning nothing was set.
        if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.pptmakingislandfree.room.PptSearchHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lannerix.pptmakingislandfree.room.PptSearchHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        boolean viewModelMIsDelete = false;
        java.lang.String viewModelSearchTitle = null;
        com.lannerix.pptmakingislandfree.room.PptSearchHistory viewModel = mViewModel;

        // Example: setViewModel alone gives 0x2. 0x2 & 0x6 is nonzero but 0x2 & 0x5 is 0, so text
        // and visibility update while the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves mIsDelete false and the title null before they are applied.
                if (viewModel != null) {
                    // read viewModel.mIsDelete
                    viewModelMIsDelete = viewModel.getMIsDelete();
                    // read viewModel.searchTitle
                    viewModelSearchTitle = viewModel.getSearchTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mIsDelete is passed as the visibility value, and the other three arguments are null.
            BindingAdapters.setVisible(this.closeIv, viewModelMIsDelete, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelSearchTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same listener goes on the close icon and the title. onClick receives the clicked
            // view, which lets the listener tell the two apart.
            ClickBindingAdapter.setOnClick(this.closeIv, itemClickListener, null);
            ClickBindingAdapter.setOnClick(this.titleTv, itemClickListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
