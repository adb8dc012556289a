/*
 * Base binding for the collections screen. It exposes five views found by id, two RecyclerViews,
 * each with an empty-state text, and a popup LinearLayout. It also holds a back-click listener and
 * a PPTCollectViewModel variable. The subclass casts the views out of its mapped array, passes
 * them in, and implements the setters. The static inflate and bind overloads all resolve to
 * R.layout.fragment_ppt_collect through the library.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.module.pptcollect.PPTCollectViewModel;

/**
 * Binding for R.layout.fragment_ppt_collect. The collections screen: collected templates and files, each
 * list with its empty text, and the popup mask.
 */
public abstract class FragmentPptCollectBinding extends ViewDataBinding {
  /**
   * Never null on a binding made from this layout; it is final, so the same view is returned for
   * the binding's lifetime.
   */
  @NonNull
  public final TextView fileCollectEmptyTv;

  /**
   * Paired with fileCollectEmptyTv; callers choose which of the two to show.
   */
  @NonNull
  public final RecyclerView fileCollectRv;

  /**
   * Passed in from slot 6, the last id view in the subclass map.
   */
  @NonNull
  public final LinearLayout popupWindowLl;

  @NonNull
  public final TextView templateCollectEmptyTv;

  @NonNull
  public final RecyclerView templateCollectRv;

  /**
   * Read by the subclass and attached to the back image. Set it through setOnClickBack so the
   * change is applied on the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * Stored for the layout; the subclass setter keeps it without requesting a rebind.
   */
  @Bindable
  protected PPTCollectViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order of field name, so the subclass passes slots 5,
   * 4, 6, 3 and 2 rather than slot order.
   */
  public FragmentPptCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileCollectEmptyTv,
      RecyclerView fileCollectRv,
      LinearLayout popupWindowLl,
      TextView templateCollectEmptyTv,
      RecyclerView templateCollectRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileCollectEmptyTv = fileCollectEmptyTv;
    this.fileCollectRv = fileCollectRv;
    this.popupWindowLl = popupWindowLl;
    this.templateCollectEmptyTv = templateCollectEmptyTv;
    this.templateCollectRv = templateCollectRv;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setViewModel(@Nullable PPTCollectViewModel viewModel);

  @Nullable
  public PPTCollectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds the
   * returned root.
   */
  @NonNull
  public static FragmentPptCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPptCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPptCollectBinding>inflateInternal(inflater, R.layout.fragment_ppt_collect, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout params until it is attached.
   */
  @NonNull
  public static FragmentPptCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPptCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPptCollectBinding>inflateInternal(inflater, R.layout.fragment_ppt_collect, null, false, component);
  }

  /**
   * Binds an existing root view and returns the binding already stored on it, if any.
   */
  public static FragmentPptCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from fragment_ppt_collect.
   */
  @Deprecated
  public static FragmentPptCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPptCollectBinding)bind(component, view, R.layout.fragment_ppt_collect);
  }
}
