/*
 * Base binding for the "mine" page. It exposes the version text view found by id and holds three
 * variables: the MineFragment page, an open-VIP click listener and a MineViewModel. The subclass
 * implements the setters and decides which of them schedule a rebind, while the getters here
 * return the stored fields. The static inflate and bind overloads all resolve to
 * R.layout.fragment_mine through the library, using the default binding component when none is
 * given.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.module.mine.MineFragment;
import com.lannerix.pptmakingislandfree.module.mine.MineViewModel;

/**
 * Binding for R.layout.fragment_mine, with the version text found by id and the page, open-VIP
 * listener and view model variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * A view found by id and set once in the constructor, so it is never null on a binding built
   * from this layout.
   */
  @NonNull
  public final TextView version;

  /**
   * Holds the fragment for the layout's expressions; a binding that outlives the fragment keeps it
   * referenced until the field is reset.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * Stored here and read by the subclass when bindings run; assign it through setOnClickOpenVip so
   * the change is applied.
   */
  @Bindable
  protected View.OnClickListener mOnClickOpenVip;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The subclass supplies the version view from its mapped bindings array.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.version = version;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setOnClickOpenVip(@Nullable View.OnClickListener onClickOpenVip);

  @Nullable
  public View.OnClickListener getOnClickOpenVip() {
    return mOnClickOpenVip;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller must add the
   * root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params are only set once the root is added somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_mine view rather than inflating one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from fragment_mine.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
