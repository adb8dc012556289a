/*
 * Declares the binding type for the item_template_preview_horizontal layout, which exposes the
 * templatePreviewIv image view and holds a Template as the bindable viewModel. The subclass
 * supplies setViewModel, and getViewModel returns whatever was last stored, or null if nothing
 * was. The static inflate and bind overloads that take no component pass DataBindingUtil's default
 * component down to the overloads that take one, which inflate or bind this layout id.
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

public abstract class ItemTemplatePreviewHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView templatePreviewIv;

  @Bindable
  protected Template mViewModel;

  public ItemTemplatePreviewHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView templatePreviewIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templatePreviewIv = templatePreviewIv;
  }

  /**
   * The implementing class decides whether setting a template also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable Template viewModel);

  @Nullable
  public Template getViewModel() {
    // Returns the stored reference itself, or null before any template is set.
    return mViewModel;
  }

  @NonNull
  public static ItemTemplatePreviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplatePreviewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplatePreviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the root view itself.
    return ViewDataBinding.<ItemTemplatePreviewHorizontalBinding>inflateInternal(inflater, R.layout.item_template_preview_horizontal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTemplatePreviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplatePreviewHorizontalBinding>inflateInternal(inflater, R.layout.item_template_preview_horizontal, root, attachToRoot, component);
  }

  public static ItemTemplatePreviewHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplatePreviewHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from this layout and casts the result to this type.
    return (ItemTemplatePreviewHorizontalBinding) ViewDataBinding.bind(component, view, R.layout.item_template_preview_horizontal);
  }
}
