/*
 * Fills the file row from a FileDataBean. Its name goes into templatePptNameTv, and a fixed
 * drawable is loaded into templatePptIconIv through ImageBindingAdapter.loadImage. Setting the
 * model sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears these bits
 * under the lock and applies only the updates whose bits are set. The name follows either bit,
 * while the icon follows only the full-refresh bit because it does not depend on the model.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;

import app.binding.ImageBindingAdapter;
import com.lannerix.pptmakingislandfree.BR;

public class ItemPptFileBindingImpl extends ItemPptFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card, more-icon and background views take slots 3 to 5. Slot 0 is the root frame,
        // slot 1 the icon and slot 2 the name.
        sViewsWithIds.put(R.id.ppt_file_cardview, 3);
        sViewsWithIds.put(R.id.more_fill_iv, 4);
        sViewsWithIds.put(R.id.ppt_file_fl_bg, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPptFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPptFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.templatePptIconIv.setTag(null);
        // Clearing tags on the bound views removes the markers used to find them while mapping.
        this.templatePptNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts the row from a full refresh only. Bit 0x2 reaches both the icon check and
                // the name check in executeBindings.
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
        // Any other id is reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.pptmakingislandfree.data.FileDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannerix.pptmakingislandfree.data.FileDataBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setViewModel arriving mid-pass sets a
            // new bit and is bound in a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.lannerix.pptmakingislandfree.data.FileDataBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the name stays null and the text is cleared.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // Example: after setViewModel only 0x1 is set, and 0x1 & 0x2 is 0, so the icon is not
        // reloaded. After invalidateAll it is reloaded.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingAdapter.loadImage(this.templatePptIconIv, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(templatePptIconIv.getContext(), R.drawable.shichang_diaoyan1), null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templatePptNameTv, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
