/*
 * Types the how-to-import dialog's layout as a binding with no fields of its own. The inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_other_input. The plain overloads first supply DataBindingUtil's default
 * component.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;

/**
 * Binding for R.layout.dialog_other_input. The how-to-import note; no variables and no views by id.
 */
public abstract class DialogOtherInputBinding extends ViewDataBinding {
  /**
   * With no views or variables to hold, the constructor only forwards its arguments to
   * ViewDataBinding.
   */
  public DialogOtherInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOtherInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the inflated view its layout params; attachToRoot true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOtherInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOtherInputBinding>inflateInternal(inflater, R.layout.dialog_other_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtherInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOtherInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<DialogOtherInputBinding>inflateInternal(inflater, R.layout.dialog_other_input, null, false, component);
  }

  public static DialogOtherInputBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component, under the same root-view
    // precondition.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from dialog_other_input.
   */
  @Deprecated
  public static DialogOtherInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOtherInputBinding)bind(component, view, R.layout.dialog_other_input);
  }
}
