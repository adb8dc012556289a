/*
 * Shows a PdfTemplateCollect's title in the collect-template row. Setters and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the object lock and writes the title into templatePptNameTv. Bit 0x1 means a new view model and
 * bit 0x2 means a full refresh, and either one updates the text. The constructor maps views into
 * slots, clears their tags and calls invalidateAll so the first pass fills the row.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.BR;

public class ItemPptCollectTemplateBindingImpl extends ItemPptCollectTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression take fixed slots 2 to 4. Slot 0 is the root
        // frame and slot 1 is the title text view.
        sViewsWithIds.put(R.id.template_ppt_icon_iv, 2);
        sViewsWithIds.put(R.id.more_fill_iv, 3);
        sViewsWithIds.put(R.id.collect_iv, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPptCollectTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indexes 0 through 4 as read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPptCollectTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.templatePptNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. 0x2 alone is enough because
                // executeBindings tests the title against 0x3.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.pptmakingislandfree.room.PdfTemplateCollect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannerix.pptmakingislandfree.room.PdfTemplateCollect ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is stored before the bit is marked, so the next executeBindings pass reads
            // the new model.
            mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags together means a setter called during this pass sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.lannerix.pptmakingislandfree.room.PdfTemplateCollect viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the title null, so the text view is cleared.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templatePptNameTv, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
