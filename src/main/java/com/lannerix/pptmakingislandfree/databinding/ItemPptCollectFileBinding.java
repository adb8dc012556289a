/*
 * Declares the binding contract for the item_ppt_collect_file layout: public references to a
 * more-options image, a card, a background frame, an icon image and a name text, plus one bindable
 * PdfFileCollect variable. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * ItemPptCollectFileBindingImpl writes the variable into the icon and the name.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.room.PdfFileCollect;

public abstract class ItemPptCollectFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreFillIv;

  @NonNull
  public final CardView pptFileCardview;

  @NonNull
  public final FrameLayout pptFileFlBg;

  @NonNull
  public final ImageView templatePptIconIv;

  @NonNull
  public final TextView templatePptNameTv;

  /**
   * setViewModel in the subclass is the only writer. The getter returns the stored value, which
   * can be null.
   */
  @Bindable
  protected PdfFileCollect mViewModel;

  /**
   * Each argument becomes the matching public field, so the subclass must pass views in this exact
   * order.
   */
  public ItemPptCollectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreFillIv, CardView pptFileCardview, FrameLayout pptFileFlBg,
      ImageView templatePptIconIv, TextView templatePptNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreFillIv = moreFillIv;
    this.pptFileCardview = pptFileCardview;
    this.pptFileFlBg = pptFileFlBg;
    this.templatePptIconIv = templatePptIconIv;
    this.templatePptNameTv = templatePptNameTv;
  }

  public abstract void setViewModel(@Nullable PdfFileCollect viewModel);

  @Nullable
  public PdfFileCollect getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPptCollectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPptCollectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPptCollectFileBinding>inflateInternal(inflater, R.layout.item_ppt_collect_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPptCollectFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no container layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPptCollectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPptCollectFileBinding>inflateInternal(inflater, R.layout.item_ppt_collect_file, null, false, component);
  }

  /**
   * Expects a view inflated from item_ppt_collect_file; it wraps the existing views rather than
   * inflating again.
   */
  public static ItemPptCollectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPptCollectFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPptCollectFileBinding)bind(component, view, R.layout.item_ppt_collect_file);
  }
}
