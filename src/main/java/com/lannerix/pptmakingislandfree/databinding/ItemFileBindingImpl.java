/*
 * Fills an item_file row from a MyFile bean and a click listener. Each setter records a dirty bit
 * and requests a rebind. executeBindings then takes and clears those bits under a lock and updates
 * only the views whose inputs changed: name, formatted size, time and icon come from the bean, and
 * one listener goes on both the button and the row container. The constructor locates the six
 * views, tags the root, and forces a full first pass.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannerix.pptmakingislandfree.data.bean.MyFile;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import click.ClickBindingAdapter;

import app.binding2.BindingAdapters;
import com.lannerix.pptmakingislandfree.BR;

public class ItemFileBindingImpl extends ItemFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView2;

  /**
   * Dirty bits: 0x1 means the bean changed, 0x2 the click listener, 0x4 a full rebind. The initial
   * -1 is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six binding slots, indices 0 to 5. With no id map, every view found here must carry a
    // binding tag in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (QMUIRoundButton) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        );
    // Clears the tags that were used to find each view during lookup.
    this.btn.setTag(null);
    this.content.setTag(null);
    this.fileSize.setTag(null);
    this.fileTime.setTag(null);
    this.image.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root before the first rebind is requested, so bind on the same
    // root can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for any id other than bean or onClickItem, which tells the caller the variable
    // does not belong to this layout.
    if (BR.bean == variableId) {
      setBean((MyFile) variable);
    }
    else if (BR.onClickItem == variableId) {
      setOnClickItem((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable MyFile Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
    this.mOnClickItem = OnClickItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setter called while views are updating
    // marks a new bit for the next pass and does not lose it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanMFileName = null;
    long beanMFileSize = 0;
    MyFile bean = mBean;
    View.OnClickListener onClickItem = mOnClickItem;

    // Mask 0x5 is the bean bit or the full bit. After only setOnClickItem the flags are 0x2, and
    // 0x2 & 0x5 = 0, so the bean getters and text views are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
        if (bean != null) {
            // read bean.mFileName
            beanMFileName = bean.getMFileName();
            // read bean.mFileSize
            beanMFileSize = bean.getMFileSize();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The same listener, or null, goes on both the button and the whole row.
        ClickBindingAdapter.setOnClick(this.btn, onClickItem, null);
        ClickBindingAdapter.setOnClick(this.content, onClickItem, null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null bean the size is 0, the name is null, and setFileTime and setFileIcon
        // receive null.
        BindingAdapters.setFormattedSize(this.fileSize, beanMFileSize);
        BindingAdapters.setFileTime(this.fileTime, bean);
        BindingAdapters.setFileIcon(this.image, bean);
        TextViewBindingAdapter.setText(this.mboundView2, beanMFileName);
    }
  }
}
