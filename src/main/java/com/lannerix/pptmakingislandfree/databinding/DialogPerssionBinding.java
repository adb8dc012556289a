/*
 * Types the storage-permission dialog's layout. cancelAction and submitAction hold its two
 * TextViews, found by id, and the layout has no variables. The inflate and bind overloads all pass
 * R.layout.dialog_perssion to ViewDataBinding, the plain ones supplying DataBindingUtil's default
 * component first.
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
 * Binding for R.layout.dialog_perssion. The storage-permission explanation with its cancel and submit actions.
 */
public abstract class DialogPerssionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView submitAction;

  /**
   * Subclasses pass cancelAction before submitAction; the implementation hands over slots 1 and 2
   * in that order.
   */
  public DialogPerssionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelAction,
      TextView submitAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.submitAction = submitAction;
  }

  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout params to the inflated view; with attachToRoot true the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPerssionBinding>inflateInternal(inflater, R.layout.dialog_perssion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller adds it, for example as
    // a dialog's content view.
    return ViewDataBinding.<DialogPerssionBinding>inflateInternal(inflater, R.layout.dialog_perssion, null, false, component);
  }

  public static DialogPerssionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from dialog_perssion.
   */
  @Deprecated
  public static DialogPerssionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPerssionBinding)bind(component, view, R.layout.dialog_perssion);
  }
}
