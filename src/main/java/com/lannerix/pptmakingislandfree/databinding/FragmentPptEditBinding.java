/*
 * Declares the edit page's binding: two final view references taken from the inflated layout, a
 * back-click listener and a view model as bindable variables with getters, and static factories
 * that either inflate R.layout.fragment_ppt_edit or wrap a view already inflated from it. The
 * setters are abstract. FragmentPptEditBindingImpl supplies them and fills the view fields through
 * this constructor. It is also the object every factory returns once the data-binding library
 * resolves the layout id.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.module.pptedit.PPTEditViewModel;

/**
 * Binding for R.layout.fragment_ppt_edit. The create / edit page: title and web view, with the back listener.
 */
public abstract class FragmentPptEditBinding extends ViewDataBinding {
  /**
   * Set once from slot 2 of the implementation's mapBindings array, which is the view with id
   * edit_tv, and fixed for the life of the binding.
   */
  @NonNull
  public final TextView editTv;

  @NonNull
  public final WebView pptEditWv;

  /**
   * Written by setOnClickBack in the subclass; assigning the field directly raises no dirty flag,
   * so the back image keeps its old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected PPTEditViewModel mViewModel;

  public FragmentPptEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTv,
      WebView pptEditWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTv = editTv;
    this.pptEditWv = pptEditWv;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setViewModel(@Nullable PPTEditViewModel viewModel);

  @Nullable
  public PPTEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPptEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPptEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPptEditBinding>inflateInternal(inflater, R.layout.fragment_ppt_edit, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false means the returned root is detached, and the layout_
   * attributes on its root element are dropped because there is no parent to build layout
   * parameters from.
   */
  @NonNull
  public static FragmentPptEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPptEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPptEditBinding>inflateInternal(inflater, R.layout.fragment_ppt_edit, null, false, component);
  }

  public static FragmentPptEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from fragment_ppt_edit.
   */
  @Deprecated
  public static FragmentPptEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPptEditBinding)bind(component, view, R.layout.fragment_ppt_edit);
  }
}
