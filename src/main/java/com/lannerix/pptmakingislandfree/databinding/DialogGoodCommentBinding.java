/*
 * Abstract data-binding base for the good-comment dialog layout, holding only the cancel and sure
 * image views and declaring no bindable variables. The non-deprecated inflate and bind overloads
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with the dialog_good_comment layout ID. The concrete
 * binding returned is created for that layout, and callers keep it typed as this class.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;

public abstract class DialogGoodCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView sure;

  public DialogGoodCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, ImageView sure) {
    // The base constructor gets the component, root and observed-field count; the two image views
    // are stored as final public fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
  }

  @NonNull
  public static DialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, for dialogs that set the root as their
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGoodCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodCommentBinding>inflateInternal(inflater, R.layout.dialog_good_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated layout stays unattached and its root is
    // returned inside the binding.
    return ViewDataBinding.<DialogGoodCommentBinding>inflateInternal(inflater, R.layout.dialog_good_comment, null, false, component);
  }

  @Deprecated
  public static DialogGoodCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view must come from the
    // dialog_good_comment layout.
    return (DialogGoodCommentBinding)bind(component, view, R.layout.dialog_good_comment);
  }
}
