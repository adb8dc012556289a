/*
 * Binding for the fragment_banner layout. It exposes the Banner view as a final field and holds
 * two bindable variables, a BannerFragment page and a BannerViewModel. Callers use the static
 * inflate or bind factories to get an instance and then supply the variables through the setters.
 * The setters are abstract here, and the subclass implements how each value is stored. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_banner. The default binding
 * component is filled in when the caller gives none.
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
import com.lannerix.pptmakingislandfree.module.splash.BannerFragment;
import com.lannerix.pptmakingislandfree.module.splash.BannerViewModel;
import com.youth.banner.Banner;

public abstract class FragmentBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner splashBanner;

  /**
   * Read by layout expressions and returned by getPage. Only the subclass's setPage writes it.
   */
  @Bindable
  protected BannerFragment mPage;

  /**
   * Stored by setViewModel in the subclass. getViewModel returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected BannerViewModel mViewModel;

  /**
   * The concrete subclass passes in the Banner it found in the inflated view tree.
   */
  public FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner splashBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashBanner = splashBanner;
  }

  /**
   * Abstract so the subclass can also serve setVariable calls made with the page's variable id.
   */
  public abstract void setPage(@Nullable BannerFragment page);

  @Nullable
  public BannerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BannerViewModel viewModel);

  @Nullable
  public BannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving a parent without attaching lets the root take that parent's layout params, which
    // suits a fragment's onCreateView.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and has no parent layout params.
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
  }

  public static FragmentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_banner.
    return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
  }
}
