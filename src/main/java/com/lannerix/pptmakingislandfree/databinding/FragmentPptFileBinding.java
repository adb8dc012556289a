/*
 * Declares the binding for the PPT file page: four final view references, a search-click listener
 * and a view model as bindable variables, and static factories that inflate
 * R.layout.fragment_ppt_file or wrap an already inflated root. FragmentPptFileBindingImpl
 * implements the setters and fills the views from its mapBindings slots through this constructor.
 * It is what each factory returns for that layout id.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.module.pptfile.PPTFileViewModel;

/**
 * Binding for R.layout.fragment_ppt_file. My PPT files: the search control, the list or its empty layout,
 * and the popup mask.
 */
public abstract class FragmentPptFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout popupWindowLl;

  @NonNull
  public final LinearLayout pptFileErrorLl;

  @NonNull
  public final RecyclerView pptFileRv;

  @NonNull
  public final LinearLayout pptFileSuccessLl;

  /**
   * Only the subclass setter flags a rebind; writing this field directly leaves the search
   * TextView with its previous listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickSearchPptTemplate;

  @Bindable
  protected PPTFileViewModel mViewModel;

  /**
   * Three of the four parameters are LinearLayouts, so a subclass that passes them in the wrong
   * order still compiles and ends up with swapped fields. The implementation passes slots 5, 4, 3
   * and 2 in this order.
   */
  public FragmentPptFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout popupWindowLl,
      LinearLayout pptFileErrorLl,
      RecyclerView pptFileRv,
      LinearLayout pptFileSuccessLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupWindowLl = popupWindowLl;
    this.pptFileErrorLl = pptFileErrorLl;
    this.pptFileRv = pptFileRv;
    this.pptFileSuccessLl = pptFileSuccessLl;
  }

  public abstract void setOnClickSearchPptTemplate(@Nullable View.OnClickListener onClickSearchPptTemplate);

  @Nullable
  public View.OnClickListener getOnClickSearchPptTemplate() {
    return mOnClickSearchPptTemplate;
  }

  public abstract void setViewModel(@Nullable PPTFileViewModel viewModel);

  @Nullable
  public PPTFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPptFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the library's default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPptFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPptFileBinding>inflateInternal(inflater, R.layout.fragment_ppt_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPptFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPptFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPptFileBinding>inflateInternal(inflater, R.layout.fragment_ppt_file, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, for example by a plain LayoutInflater, and passes the
   * default component.
   */
  public static FragmentPptFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from fragment_ppt_file.
   */
  @Deprecated
  public static FragmentPptFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPptFileBinding)bind(component, view, R.layout.fragment_ppt_file);
  }
}
