/*
 * Declares the binding contract for the item_first_ppt_template layout: public references to two
 * icon images, a card, a background frame, the template icon and its name text, plus one bindable
 * Template variable. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated.
 * ItemFirstPptTemplateBindingImpl writes the variable into the views.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.room.Template;

public abstract class ItemFirstPptTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final ImageView moreFillIv;

  @NonNull
  public final CardView pptFileCardview;

  @NonNull
  public final FrameLayout pptFileFlBg;

  @NonNull
  public final ImageView templatePptIconIv;

  @NonNull
  public final TextView templatePptNameTv;

  /**
   * The getter returns whatever setViewModel last stored, which can be null, whether or not the
   * views have been updated yet.
   */
  @Bindable
  protected Template mViewModel;

  /**
   * The argument order must match the slot casts in ItemFirstPptTemplateBindingImpl, because each
   * argument becomes the matching public field.
   */
  public ItemFirstPptTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectIv, ImageView moreFillIv, CardView pptFileCardview, FrameLayout pptFileFlBg,
      ImageView templatePptIconIv, TextView templatePptNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectIv = collectIv;
    this.moreFillIv = moreFillIv;
    this.pptFileCardview = pptFileCardview;
    this.pptFileFlBg = pptFileFlBg;
    this.templatePptIconIv = templatePptIconIv;
    this.templatePptNameTv = templatePptNameTv;
  }

  public abstract void setViewModel(@Nullable Template viewModel);

  @Nullable
  public Template getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFirstPptTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstPptTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstPptTemplateBinding>inflateInternal(inflater, R.layout.item_first_ppt_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstPptTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstPptTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFirstPptTemplateBinding>inflateInternal(inflater, R.layout.item_first_ppt_template, null, false, component);
  }

  /**
   * Expects a view inflated from item_first_ppt_template; it wraps that hierarchy and does not
   * inflate a new one.
   */
  public static ItemFirstPptTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstPptTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFirstPptTemplateBinding)bind(component, view, R.layout.item_first_ppt_template);
  }
}
