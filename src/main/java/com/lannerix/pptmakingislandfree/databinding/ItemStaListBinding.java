/*
 * Declares the binding type for the item_sta_list layout, which exposes a single TextView, tvName,
 * and declares no data variables. The inflate overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * call inflateInternal with the layout id, and bind wraps a view that was already inflated.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;

public abstract class ItemStaListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  public ItemStaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemStaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and attachToRoot false, so the caller adds the root
    // view itself.
    return ViewDataBinding.<ItemStaListBinding>inflateInternal(inflater, R.layout.item_sta_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemStaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<ItemStaListBinding>inflateInternal(inflater, R.layout.item_sta_list, root, attachToRoot, component);
  }

  public static ItemStaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding.bind returns for this layout id is cast to this type.
    return (ItemStaListBinding) ViewDataBinding.bind(component, view, R.layout.item_sta_list);
  }
}
