/*
 * Declares the binding for the update dialog layout: one final ProgressBar reference, a
 * close-click listener as the only bindable variable, and static factories that inflate
 * R.layout.update or wrap an already inflated root. The setter is abstract, and an implementing
 * subclass is what each factory returns for this layout id.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;

/**
 * Binding for R.layout.update. The download progress dialog: the progress bar and the close listener.
 */
public abstract class UpdateBinding extends ViewDataBinding {
  /**
   * No bindable variable feeds this bar, so its value changes only through calls on this
   * reference.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Read back by getOnClickClose and written by the abstract setter; it is null until that setter
   * is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  public UpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateBinding>inflateInternal(inflater, R.layout.update, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the dialog root comes back detached with its layout_
    // attributes dropped.
    return ViewDataBinding.<UpdateBinding>inflateInternal(inflater, R.layout.update, null, false, component);
  }

  public static UpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from update.
   */
  @Deprecated
  public static UpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for R.layout.update to this type.
    return (UpdateBinding)bind(component, view, R.layout.update);
  }
}
