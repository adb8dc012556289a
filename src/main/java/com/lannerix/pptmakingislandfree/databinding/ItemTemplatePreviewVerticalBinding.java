/*
 * Declares the binding type for the item_template_preview_vertical layout, with the same shape as
 * the horizontal variant: a templatePreviewIv image view and a bindable Template viewModel. The
 * subclass implements setViewModel, and getViewModel returns the stored reference. The inflate
 * overloads that take no component add DataBindingUtil's default component, and every path ends in
 * inflateInternal or bind with this layout's id.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.room.Template;

public abstract class ItemTemplatePreviewVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView templatePreviewIv;

  @Bindable
  protected Template mViewModel;

  public ItemTemplatePreviewVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView templatePreviewIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templatePreviewIv = templatePreviewIv;
  }

  /**
   * The subclass fills this field; whether a rebind follows depends on its code.
   */
  public abstract void setViewModel(@Nullable Template viewModel);

  @Nullable
  public Template getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTemplatePreviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplatePreviewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplatePreviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the layout params of any future
    // parent are not applied here.
    return ViewDataBinding.<ItemTemplatePreviewVerticalBinding>inflateInternal(inflater, R.layout.item_template_preview_vertical, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTemplatePreviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplatePreviewVerticalBinding>inflateInternal(inflater, R.layout.item_template_preview_vertical, root, attachToRoot, component);
  }

  public static ItemTemplatePreviewVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplatePreviewVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for an existing view of this layout and casts it to this type.
    return (ItemTemplatePreviewVerticalBinding) ViewDataBinding.bind(component, view, R.layout.item_template_preview_vertical);
  }
}
