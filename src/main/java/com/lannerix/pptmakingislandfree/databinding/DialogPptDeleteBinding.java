/*
 * Base type for the delete-confirmation binding. It holds the close listener, the sure listener
 * and the PPTFileViewModel variables that the layout reads. The concrete subclass implements the
 * three setters and decides which changes schedule a rebind; the getters here just return the
 * stored fields. Every static inflate and bind overload ends in the library's inflateInternal or
 * bind with R.layout.dialog_ppt_delete, using the default binding component when the caller gives
 * none.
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
import com.lannerix.pptmakingislandfree.module.pptfile.PPTFileViewModel;

/**
 * Binding for R.layout.dialog_ppt_delete. The delete confirmation with its close and sure listeners.
 */
public abstract class DialogPptDeleteBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it applies bindings. Assign it only through setOnClickClose, so the
   * matching dirty bit is raised and the view is updated.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickSure;

  /**
   * Stored for the layout; the subclass's setter keeps it without scheduling a rebind.
   */
  @Bindable
  protected PPTFileViewModel mViewModel;

  public DialogPptDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickSure(@Nullable View.OnClickListener onClickSure);

  @Nullable
  public View.OnClickListener getOnClickSure() {
    return mOnClickSure;
  }

  public abstract void setViewModel(@Nullable PPTFileViewModel viewModel);

  @Nullable
  public PPTFileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DialogPptDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPptDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPptDeleteBinding>inflateInternal(inflater, R.layout.dialog_ppt_delete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until it is attached
   * somewhere.
   */
  @NonNull
  public static DialogPptDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPptDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPptDeleteBinding>inflateInternal(inflater, R.layout.dialog_ppt_delete, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the library returns the
   * existing binding if one is already stored on that root.
   */
  public static DialogPptDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from dialog_ppt_delete.
   */
  @Deprecated
  public static DialogPptDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPptDeleteBinding)bind(component, view, R.layout.dialog_ppt_delete);
  }
}
