/*
 * Gives typed access to the fragment_vip layout's fakeToolbar, goodRecyclerView, protocol and
 * vipTv1 views. It also holds four bindable variables: back and pay click listeners, the
 * VipFragment page and a VipViewModel. The getters return the stored fields and the setters are
 * abstract. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads that inflate or bind R.layout.fragment_vip.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.vip.VipFragment;
import com.lannerix.pptmakingislandfree.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fakeToolbar;

  @NonNull
  public final RecyclerView goodRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView vipTv1;

  /**
   * Held as a plain View.OnClickListener rather than derived from page, so a caller can supply any
   * handler. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * The pay click handler. getOnclickPay returns null until setOnclickPay runs.
   */
  @Bindable
  protected View.OnClickListener mOnclickPay;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The view arguments come already cast from the subclass's mapped bindings array, and the base
   * only stores them.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fakeToolbar, RecyclerView goodRecyclerView, TextView protocol, TextView vipTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeToolbar = fakeToolbar;
    this.goodRecyclerView = goodRecyclerView;
    this.protocol = protocol;
    this.vipTv1 = vipTv1;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnclickPay(@Nullable View.OnClickListener onclickPay);

  @Nullable
  public View.OnClickListener getOnclickPay() {
    return mOnclickPay;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null, so the inflated root view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_vip.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
