/*
 * Exposes the btnBanner container and iv1 image of the item_splash_banner layout and holds the
 * Banner item bound to it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view from it. The shorter forms
 * supply DataBindingUtil.getDefaultComponent(). setItem is abstract, so the subclass decides how a
 * Banner reaches the views.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.data.bean.Banner;

public abstract class ItemSplashBannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBanner;

  @NonNull
  public final ImageView iv1;

  /**
   * Returned by getItem and changed only through setItem.
   */
  @Bindable
  protected Banner mItem;

  /**
   * Keeps the two views passed in from the inflated layout.
   */
  public ItemSplashBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBanner, ImageView iv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBanner = btnBanner;
    this.iv1 = iv1;
  }

  public abstract void setItem(@Nullable Banner item);

  @Nullable
  public Banner getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent. The next overload passes null and false
    // instead.
    return ViewDataBinding.<ItemSplashBannerBinding>inflateInternal(inflater, R.layout.item_splash_banner, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSplashBannerBinding>inflateInternal(inflater, R.layout.item_splash_banner, null, false, component);
  }

  public static ItemSplashBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_splash_banner.
    return (ItemSplashBannerBinding)bind(component, view, R.layout.item_splash_banner);
  }
}
