/*
 * Binds a PdfFileCollect to the item_ppt_collect_file row: the icon image gets getIcon through
 * ImageBindingAdapter.setSrc, and the name text gets getTitle. setViewModel marks bit 0x1 and
 * invalidateAll marks bit 0x2, and each requests a rebind. executeBindings snapshots and clears
 * the bits under a lock. On the full pass it also calls loadImage with a drawable resource for the
 * icon view.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.room.PdfFileCollect;

import app.binding.ImageBindingAdapter;
import com.lannerix.pptmakingislandfree.BR;

public class ItemPptCollectFileBindingImpl extends ItemPptCollectFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 5 are looked up by id. Slot 0 is the root, and slots 1 (icon) and 2 (title) are
    // found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ppt_file_cardview, 3);
    sViewsWithIds.put(R.id.more_fill_iv, 4);
    sViewsWithIds.put(R.id.ppt_file_fl_bg, 5);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemPptCollectFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPptCollectFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (CardView) bindings[3]
        , (FrameLayout) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The icon and title tags are cleared because those two views were found by tag.
    this.templatePptIconIv.setTag(null);
    this.templatePptNameTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind, and only invalidateAll sets it.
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
    if (BR.viewModel == variableId) {
      setViewModel((PdfFileCollect) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PdfFileCollect ViewModel) {
    // Sets only bit 0x1, which refreshes the icon and title but does not trigger the loadImage
    // block guarded by 0x2.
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
    // Stays null when the view model is null, so setSrc receives null and the title text becomes
    // null.
    java.lang.Integer viewModelIcon = null;
    PdfFileCollect viewModel = mViewModel;
    java.lang.String viewModelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.icon
            viewModelIcon = viewModel.getIcon();
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Refreshed whenever bit 0x1 or 0x2 is set.
        ImageBindingAdapter.setSrc(this.templatePptIconIv, viewModelIcon);
        TextViewBindingAdapter.setText(this.templatePptNameTv, viewModelTitle);
    }
    // On the full pass this runs after setSrc, so loadImage is the last call in the pass to touch
    // the icon view.
    if ((dirtyFlags & 0x2L) != 0) {
        // placeholder drawable is applied once, on the initial full bind
        ImageBindingAdapter.loadImage(this.templatePptIconIv, null, AppCompatResources.getDrawable(templatePptIconIv.getContext(), R.drawable.shichang_diaoyan1), null);
    }
  }
}
