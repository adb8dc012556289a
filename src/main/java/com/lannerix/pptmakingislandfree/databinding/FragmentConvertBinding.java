/*
 * Binding for the fragment_convert layout. It exposes five views as final fields: two TextViews, a
 * close ImageView, a SeekBar and a FrameLayout. It also holds two bindable variables, a
 * ConvertFragment page and a ConvertVm. Callers get an instance from the static inflate or bind
 * factories and then supply the variables through the abstract setters, which the concrete
 * subclass implements. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_convert, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.module.file.convert.ConvertFragment;
import com.lannerix.pptmakingislandfree.module.file.convert.ConvertVm;

public abstract class FragmentConvertBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileTime;

  @NonNull
  public final ImageView imageClose;

  /**
   * This is the SeekBar, exposed directly so the owning code can read and set its position.
   */
  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final FrameLayout topLayout;

  /**
   * Held for layout expressions. getPage returns it and setPage in the subclass assigns it.
   */
  @Bindable
  protected ConvertFragment mPage;

  /**
   * getVm returns the last value assigned, or null if none has been set.
   */
  @Bindable
  protected ConvertVm mVm;

  /**
   * The subclass passes the views in this order. Swapping two arguments of the same type, such as
   * fileSize and fileTime, would still compile but bind the wrong views.
   */
  public FragmentConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileSize, TextView fileTime, ImageView imageClose, SeekBar sbProgress,
      FrameLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileSize = fileSize;
    this.fileTime = fileTime;
    this.imageClose = imageClose;
    this.sbProgress = sbProgress;
    this.topLayout = topLayout;
  }

  /**
   * Abstract so the subclass can store the page and route setVariable calls to this setter.
   */
  public abstract void setPage(@Nullable ConvertFragment page);

  @Nullable
  public ConvertFragment getPage() {
    return mPage;
  }

  /**
   * Abstract for the same reason as setPage. Null is allowed.
   */
  public abstract void setVm(@Nullable ConvertVm vm);

  @Nullable
  public ConvertVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, inflating without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given with attachToParent false lets the root take that parent's layout params
    // while the caller attaches it later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentConvertBinding>inflateInternal(inflater, R.layout.fragment_convert, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<FragmentConvertBinding>inflateInternal(inflater, R.layout.fragment_convert, null, false, component);
  }

  public static FragmentConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the fragment_convert id. The cast holds only if the view came
    // from that layout.
    return (FragmentConvertBinding)bind(component, view, R.layout.fragment_convert);
  }
}
