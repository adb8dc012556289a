/*
 * Exposes the views of the item_ppt_collect_template layout as typed fields and keeps the
 * PdfTemplateCollect shown in it. Rows come either from the inflate overloads, which inflate that
 * layout through ViewDataBinding.inflateInternal, or from bind, which wraps a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). How a new model reaches the views is left to the subclass
 * through the abstract setViewModel.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.room.PdfTemplateCollect;

public abstract class ItemPptCollectTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final ImageView moreFillIv;

  @NonNull
  public final ImageView templatePptIconIv;

  @NonNull
  public final TextView templatePptNameTv;

  /**
   * Only getViewModel reads it here. Writes go through the subclass's setViewModel, which also
   * schedules the refresh.
   */
  @Bindable
  protected PdfTemplateCollect mViewModel;

  /**
   * Stores the views already located in the inflated layout, so callers reach them without
   * findViewById lookups.
   */
  public ItemPptCollectTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectIv, ImageView moreFillIv, ImageView templatePptIconIv,
      TextView templatePptNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectIv = collectIv;
    this.moreFillIv = moreFillIv;
    this.templatePptIconIv = templatePptIconIv;
    this.templatePptNameTv = templatePptNameTv;
  }

  public abstract void setViewModel(@Nullable PdfTemplateCollect viewModel);

  @Nullable
  public PdfTemplateCollect getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPptCollectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPptCollectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPptCollectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With parent null and attachToParent false, as the next overload passes, the row root is
    // returned without being added to any parent.
    return ViewDataBinding.<ItemPptCollectTemplateBinding>inflateInternal(inflater, R.layout.item_ppt_collect_template, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPptCollectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPptCollectTemplateBinding>inflateInternal(inflater, R.layout.item_ppt_collect_template, null, false, component);
  }

  public static ItemPptCollectTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPptCollectTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPptCollectTemplateBinding)bind(component, view, R.layout.item_ppt_collect_template);
  }
}
