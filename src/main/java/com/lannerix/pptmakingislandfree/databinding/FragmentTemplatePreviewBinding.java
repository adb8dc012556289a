/*
 * Gives typed access to the twelve id-bearing views of the template preview layout and holds two
 * bindable variables, a PreviewTemplateFragment page and a PreviewTemplateViewModel. The static
 * inflate overloads inflate fragment_template_preview through ViewDataBinding.inflateInternal, and
 * bind attaches to a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. The setters are abstract, so
 * the subclass decides how a new value reaches the views, while the getters here just return the
 * stored fields.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.module.preview.PreviewTemplateFragment;
import com.lannerix.pptmakingislandfree.module.preview.PreviewTemplateViewModel;
import com.hjq.shape.view.ShapeButton;

public abstract class FragmentTemplatePreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backFl;

  @NonNull
  public final TextView cancleCollectTv;

  @NonNull
  public final ImageView collectStatusIv;

  @NonNull
  public final TextView downloadFillTv;

  @NonNull
  public final ShapeButton editTemplateSb;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final TextView playIllTv;

  @NonNull
  public final TextView shareForwardFillTv;

  @NonNull
  public final TextView templateCollectStatusTv;

  @NonNull
  public final RecyclerView templateHorizontalRv;

  @NonNull
  public final RecyclerView templateVerticalRv;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Written only through the subclass's setPage. getPage returns whatever was last set, including
   * null.
   */
  @Bindable
  protected PreviewTemplateFragment mPage;

  /**
   * Like mPage, this holds the last value passed to setViewModel and is null until then.
   */
  @Bindable
  protected PreviewTemplateViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's mapped bindings array, in
   * alphabetical order of field name. The base only stores them, so a wrong slot on the subclass
   * side shows up here as the wrong view or a ClassCastException there.
   */
  public FragmentTemplatePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backFl, TextView cancleCollectTv, ImageView collectStatusIv,
      TextView downloadFillTv, ShapeButton editTemplateSb, TextView headerTitleTv,
      TextView playIllTv, TextView shareForwardFillTv, TextView templateCollectStatusTv,
      RecyclerView templateHorizontalRv, RecyclerView templateVerticalRv, LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFl = backFl;
    this.cancleCollectTv = cancleCollectTv;
    this.collectStatusIv = collectStatusIv;
    this.downloadFillTv = downloadFillTv;
    this.editTemplateSb = editTemplateSb;
    this.headerTitleTv = headerTitleTv;
    this.playIllTv = playIllTv;
    this.shareForwardFillTv = shareForwardFillTv;
    this.templateCollectStatusTv = templateCollectStatusTv;
    this.templateHorizontalRv = templateHorizontalRv;
    this.templateVerticalRv = templateVerticalRv;
    this.topLl = topLl;
  }

  public abstract void setPage(@Nullable PreviewTemplateFragment page);

  @Nullable
  public PreviewTemplateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PreviewTemplateViewModel viewModel);

  @Nullable
  public PreviewTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root with attachToRoot false still lends its layout params to the inflated view while
    // leaving that view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for fragment_template_preview with the given component.
    return ViewDataBinding.<FragmentTemplatePreviewBinding>inflateInternal(inflater, R.layout.fragment_template_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentTemplatePreviewBinding>inflateInternal(inflater, R.layout.fragment_template_preview, null, false, component);
  }

  public static FragmentTemplatePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplatePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_template_preview for the cast to this type to hold.
    return (FragmentTemplatePreviewBinding)bind(component, view, R.layout.fragment_template_preview);
  }
}
