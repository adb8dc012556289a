/*
 * Base binding for the share sheet. It exposes five text views found by id as public final fields
 * and declares no data variables, so callers attach click handling to these fields directly. The
 * concrete subclass casts each view out of the mapped bindings array and passes it to this
 * constructor. Every static inflate and bind overload resolves to R.layout.dialog_share through
 * the library, falling back to the default binding component.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;

/**
 * Binding for R.layout.dialog_share. The share sheet: four platform buttons and cancel, found by id.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * Never null for a binding built from this layout, because the subclass fills it from the id
   * map; it is final, so it refers to the same view for the binding's lifetime.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView circle;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView qzone;

  @NonNull
  public final TextView wechat;

  /**
   * The view parameters are in alphabetical order of field name, not layout order, which is why
   * the subclass passes slots 5, 2, 3, 4 and 1.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView circle,
      TextView qq,
      TextView qzone,
      TextView wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.circle = circle;
    this.qq = qq;
    this.qzone = qzone;
    this.wechat = wechat;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller must add the
   * root view itself.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  /**
   * Binds an existing view and returns its stored binding if the root already carries one.
   */
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from dialog_share.
   */
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
