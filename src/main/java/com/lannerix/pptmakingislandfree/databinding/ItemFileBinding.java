/*
 * Declares the binding contract for the item_file layout: public references to its button,
 * container, two text views and image view, plus two bindable variables, a MyFile bean and an item
 * click listener. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. ItemFileBindingImpl supplies the setters and the code that writes the variables into
 * the views.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.data.bean.MyFile;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileTime;

  @NonNull
  public final ImageView image;

  /**
   * Only the subclass setter writes this, so getBean returns the last value passed to setBean even
   * if executeBindings has not run yet.
   */
  @Bindable
  protected MyFile mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Takes views that were already located in the inflated layout; _localFieldCount is the number
   * of observable fields the binding watches, and ItemFileBindingImpl passes zero.
   */
  public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btn, ConstraintLayout content, TextView fileSize, TextView fileTime,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.content = content;
    this.fileSize = fileSize;
    this.fileTime = fileTime;
    this.image = image;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass, not during this call.
   */
  public abstract void setBean(@Nullable MyFile bean);

  @Nullable
  public MyFile getBean() {
    return mBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot false with a parent lets the parent supply layout params without adding
    // the row to it, which is the usual pattern for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_file: it reuses that view hierarchy and does
   * not inflate it again.
   */
  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
