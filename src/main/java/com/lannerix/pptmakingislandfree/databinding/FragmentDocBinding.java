/*
 * Binding for the fragment_doc layout. It exposes an AppBarLayout, a TabLayout, a RelativeLayout
 * and a ViewPager2 as final fields, and holds two bindable variables, a DocFragment page and a
 * DocVm. The static inflate and bind factories produce an instance. Callers then supply the
 * variables through the abstract setters, which the concrete subclass implements. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_doc. The default binding component is
 * used whenever the caller passes none.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.module.doc.DocFragment;
import com.lannerix.pptmakingislandfree.module.doc.DocVm;

public abstract class FragmentDocBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  /**
   * The TabLayout and the ViewPager2 below are both exposed, so the owning code can link the tabs
   * to the pager's pages.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Held for layout expressions. It is only assigned through the subclass's setPage.
   */
  @Bindable
  protected DocFragment mPage;

  /**
   * Returned by getVm. It stays null until setVm is called.
   */
  @Bindable
  protected DocVm mVm;

  /**
   * The subclass supplies the views in this order. The constructor only copies them into the final
   * fields.
   */
  public FragmentDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, TabLayout tabLayout, RelativeLayout topLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass decides how the page is stored and can serve setVariable calls with
   * its id.
   */
  public abstract void setPage(@Nullable DocFragment page);

  @Nullable
  public DocFragment getPage() {
    return mPage;
  }

  /**
   * The subclass's implementation also stores this value. Null is accepted.
   */
  public abstract void setVm(@Nullable DocVm vm);

  @Nullable
  public DocVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload that takes a component, so the root is inflated detached and
    // without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent without attaching gives the root that parent's layout params, as a
    // fragment's onCreateView needs.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocBinding>inflateInternal(inflater, R.layout.fragment_doc, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentDocBinding>inflateInternal(inflater, R.layout.fragment_doc, null, false, component);
  }

  public static FragmentDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_doc, whose layout id bind uses to
    // resolve the binding.
    return (FragmentDocBinding)bind(component, view, R.layout.fragment_doc);
  }
}
