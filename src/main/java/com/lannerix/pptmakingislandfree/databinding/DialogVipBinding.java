/*
 * Base type for the members-only dialog binding. It holds three click-listener variables (close,
 * open video and open VIP), which the subclass attaches to the dialog's views when bindings run.
 * The setters are abstract so the subclass can raise a dirty bit per listener. The static inflate
 * and bind overloads all resolve to R.layout.dialog_vip through the library, using the default
 * binding component when none is given.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;

/**
 * Binding for R.layout.dialog_vip. The members-only dialog: close, open VIP, or watch a video.
 */
public abstract class DialogVipBinding extends ViewDataBinding {
  /**
   * Read by the subclass during executeBindings. Assign it through its setter so the view is
   * updated; a direct field write schedules nothing.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickOpenVideo;

  /**
   * Bound to the open-VIP view at slot 2, even though its dirty bit is the third one.
   */
  @Bindable
  protected View.OnClickListener mOnClickOpenVip;

  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickOpenVideo(@Nullable View.OnClickListener onClickOpenVideo);

  @Nullable
  public View.OnClickListener getOnClickOpenVideo() {
    return mOnClickOpenVideo;
  }

  public abstract void setOnClickOpenVip(@Nullable View.OnClickListener onClickOpenVip);

  @Nullable
  public View.OnClickListener getOnClickOpenVip() {
    return mOnClickOpenVip;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds the
   * returned root.
   */
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_vip view; the library returns the existing binding if the
   * root already has one.
   */
  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from dialog_vip.
   */
  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
