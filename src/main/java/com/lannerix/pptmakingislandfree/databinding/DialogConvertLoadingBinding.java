/*
 * Abstract data-binding base for the convert-loading dialog layout, holding the status TextView
 * and a ConvertVm variable whose setter DialogConvertLoadingBindingImpl supplies. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with the
 * dialog_convert_loading layout ID. Callers therefore get a concrete binding object without naming
 * the Impl class.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.module.file.convert.ConvertVm;

public abstract class DialogConvertLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected ConvertVm mVm;

  public DialogConvertLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setVm(@Nullable ConvertVm vm);

  @Nullable
  public ConvertVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogConvertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConvertLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogConvertLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConvertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed here as
    // this base class.
    return ViewDataBinding.<DialogConvertLoadingBinding>inflateInternal(inflater, R.layout.dialog_convert_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConvertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConvertLoadingBinding>inflateInternal(inflater, R.layout.dialog_convert_loading, null, false, component);
  }

  @Deprecated
  public static DialogConvertLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast back to this layout's
    // binding type.
    return (DialogConvertLoadingBinding)bind(component, view, R.layout.dialog_convert_loading);
  }
}
