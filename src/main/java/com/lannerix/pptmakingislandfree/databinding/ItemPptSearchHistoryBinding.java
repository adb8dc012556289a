/*
 * Provides typed access to the close icon and title of the item_ppt_search_history layout and
 * holds two bound values: a click listener and the PptSearchHistory entry shown. Instances are
 * made by the inflate overloads, which inflate that layout via ViewDataBinding.inflateInternal, or
 * by bind, which wraps an existing view from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so the subclass decides which
 * views each value updates.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.room.PptSearchHistory;

public abstract class ItemPptSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView titleTv;

  /**
   * One listener for the row. The subclass attaches it to views, and getItemClickListener returns
   * the stored reference.
   */
  @Bindable
  protected View.OnClickListener mItemClickListener;

  /**
   * The history entry behind the row. It is null until setViewModel is called.
   */
  @Bindable
  protected PptSearchHistory mViewModel;

  /**
   * Stores the two views passed in from the layout.
   */
  public ItemPptSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.titleTv = titleTv;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setViewModel(@Nullable PptSearchHistory viewModel);

  @Nullable
  public PptSearchHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPptSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPptSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPptSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPptSearchHistoryBinding>inflateInternal(inflater, R.layout.item_ppt_search_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPptSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false mean the returned root is not attached anywhere yet.
    return ViewDataBinding.<ItemPptSearchHistoryBinding>inflateInternal(inflater, R.layout.item_ppt_search_history, null, false, component);
  }

  public static ItemPptSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPptSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_ppt_search_history for the cast to succeed.
    return (ItemPptSearchHistoryBinding)bind(component, view, R.layout.item_ppt_search_history);
  }
}
