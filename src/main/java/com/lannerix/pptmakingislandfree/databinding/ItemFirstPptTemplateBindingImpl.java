/*
 * Binds a Template to the item_first_ppt_template row, and only the title text is written, from
 * getTitle. The remaining views are located by id and exposed for callers to handle. setViewModel
 * marks bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and executeBindings reads and
 * clears those bits under a lock before writing the text.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.room.Template;
import com.lannerix.pptmakingislandfree.BR;

public class ItemFirstPptTemplateBindingImpl extends ItemFirstPptTemplateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps resource ids to binding slots 2 through 6, for views located by id. Slot 0 is the root
    // and slot 1 is the title, which are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ppt_file_cardview, 2);
    sViewsWithIds.put(R.id.template_ppt_icon_iv, 3);
    sViewsWithIds.put(R.id.more_fill_iv, 4);
    sViewsWithIds.put(R.id.collect_iv, 5);
    sViewsWithIds.put(R.id.ppt_file_fl_bg, 6);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemFirstPptTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indices 0 to 6, which matches the highest index put in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemFirstPptTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (CardView) bindings[2]
        , (FrameLayout) bindings[6]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Only the root and the title are cleared here, because the views in slots 2 to 6 were found
    // by id rather than by tag.
    this.mboundView0.setTag(null);
    this.templatePptNameTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind bit, and 0x1 is the view model bit.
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
    // Any id other than viewModel is rejected with false, so the view model is the only variable
    // this layout accepts.
    if (BR.viewModel == variableId) {
      setViewModel((Template) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Template ViewModel) {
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
      mDirtyFlags = 0;
    }
    Template viewModel = mViewModel;
    java.lang.String viewModelTitle = null;

    // Mask 0x3 covers both bits. A first pass (0x2) or a setViewModel call (0x1) both refresh the
    // title, and a null view model sets the text to null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.templatePptNameTv, viewModelTitle);
    }
  }
}
