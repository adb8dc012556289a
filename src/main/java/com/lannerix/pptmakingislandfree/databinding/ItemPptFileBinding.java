/*
 * Gives typed fields for the five views of the item_ppt_file layout and holds the FileDataBean it
 * shows. Instances come from the inflate overloads, which inflate item_ppt_file through
 * ViewDataBinding.inflateInternal, or from bind, which attaches to a view already inflated from
 * that layout. The one- and three-argument forms fill in DataBindingUtil.getDefaultComponent().
 * The subclass implements setViewModel and decides which views change when the model does.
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
import com.lannerix.pptmakingislandfree.data.FileDataBean;

public abstract class ItemPptFileBinding extends ViewDataBinding {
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
   * Read back by getViewModel. It is set only through setViewModel, so the subclass can mark the
   * row for a refresh.
   */
  @Bindable
  protected FileDataBean mViewModel;

  /**
   * Stores the views passed in from the layout, in the order the caller supplies them.
   */
  public ItemPptFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreFillIv, CardView pptFileCardview, FrameLayout pptFileFlBg,
      ImageView templatePptIconIv, TextView templatePptNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreFillIv = moreFillIv;
    this.pptFileCardview = pptFileCardview;
    this.pptFileFlBg = pptFileFlBg;
    this.templatePptIconIv = templatePptIconIv;
    this.templatePptNameTv = templatePptNameTv;
  }

  public abstract void setViewModel(@Nullable FileDataBean viewModel);

  @Nullable
  public FileDataBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPptFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPptFileBinding>inflateInternal(inflater, R.layout.item_ppt_file, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is inflated standalone and the caller must add it to
    // a container.
    return ViewDataBinding.<ItemPptFileBinding>inflateInternal(inflater, R.layout.item_ppt_file, null, false, component);
  }

  public static ItemPptFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPptFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_ppt_file, the layout id passed here.
    return (ItemPptFileBinding)bind(component, view, R.layout.item_ppt_file);
  }
}
