/*
 * Binding for the dialog_vip_reward layout. It exposes the layout's two ImageViews and one
 * TextView as final fields, and its static factories produce an instance either by inflating the
 * layout or by wrapping a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_vip_reward. Overloads that take no
 * component pass DataBindingUtil's default component. The concrete subclass supplies the three
 * views through the constructor.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;

public abstract class DialogVipRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView reward;

  @NonNull
  public final ImageView sure;

  /**
   * The subclass calls this after it has found the views by id. _localFieldCount goes unchanged to
   * the ViewDataBinding base together with the component and root.
   */
  public DialogVipRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, TextView reward, ImageView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.reward = reward;
    this.sure = sure;
  }

  @NonNull
  public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying a parent without attaching lets the inflated root take that parent's layout params
    // while the caller still decides when to add it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogVipRewardBinding>inflateInternal(inflater, R.layout.dialog_vip_reward, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached and has no parent
    // layout params.
    return ViewDataBinding.<DialogVipRewardBinding>inflateInternal(inflater, R.layout.dialog_vip_reward, null, false, component);
  }

  public static DialogVipRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the dialog_vip_reward layout id, and the cast relies on the
    // view having come from that layout.
    return (DialogVipRewardBinding)bind(component, view, R.layout.dialog_vip_reward);
  }
}
