/*
 * Typed entry point for the fragment_text layout, exposing its topLayout view and two bindable
 * variables, a PdfTextFragment page and a PdfTextVm vm. The inflate and bind overloads without a
 * component forward DataBindingUtil's default component to deprecated overloads, which create the
 * binding for fragment_text. The setters are abstract so the subclass controls how each value
 * reaches the views, while the getters return the stored fields.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.module.text.PdfTextFragment;
import com.lannerix.pptmakingislandfree.module.text.PdfTextVm;

public abstract class FragmentTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Read by the subclass's executeBindings to build the back-button click listener. A null page
   * leaves the listener null.
   */
  @Bindable
  protected PdfTextFragment mPage;

  /**
   * Its text LiveData feeds the subclass's message TextView, and a null vm falls back to
   * placeholder text there.
   */
  @Bindable
  protected PdfTextVm mVm;

  /**
   * topLayout is the only view passed up to the base. The subclass keeps the root, the ImageView
   * and the TextView private.
   */
  public FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
  }

  public abstract void setPage(@Nullable PdfTextFragment page);

  @Nullable
  public PdfTextFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PdfTextVm vm);

  @Nullable
  public PdfTextVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // container layout params.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
  }

  public static FragmentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from fragment_text.
    return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
  }
}
