/*
 * Declares the binding for the item_doc layout. It exposes the six views that have ids as public
 * fields and holds three bindable variables: a file bean, a click listener, and a LiveData flag
 * choosing between the download and select views. A subclass implements their setters. The static
 * inflate and bind helpers all route to the data binding library with the item_doc layout, using
 * the default component when none is given.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.data.bean.MyFile;

public abstract class ItemDocBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView down;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView select;

  /**
   * These variables are protected so the implementing subclass can read them when it binds views;
   * each getter returns what the last setter stored, or null.
   */
  @Bindable
  protected MutableLiveData<Boolean> mSelectCheckDownShow;

  @Bindable
  protected MyFile mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount is the number of observable objects the subclass may register; the views
   * arrive already resolved from the layout.
   */
  public ItemDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, TextView down, TextView fileSize, TextView fileTime, ImageView image,
      ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.down = down;
    this.fileSize = fileSize;
    this.fileTime = fileTime;
    this.image = image;
    this.select = select;
  }

  @Nullable
  public MutableLiveData<Boolean> getSelectCheckDownShow() {
    return mSelectCheckDownShow;
  }

  public abstract void setSelectCheckDownShow(@Nullable MutableLiveData<Boolean> SelectCheckDownShow);

  @Nullable
  public MyFile getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable MyFile bean);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);

  /**
   * Inflates without a parent, so the returned item is not attached anywhere yet.
   */
  @NonNull
  public static ItemDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_doc, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocBinding>inflateInternal(inflater, R.layout.item_doc, root, attachToRoot, component);
  }

  /**
   * Binds to an already inflated item_doc view rather than inflating a new one.
   */
  public static ItemDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocBinding)bind(component, view, R.layout.item_doc);
  }
}
