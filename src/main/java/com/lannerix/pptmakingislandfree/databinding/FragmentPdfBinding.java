/*
 * Declares the typed binding for the fragment_pdf layout, which exposes no view fields and carries
 * three bindable variables: a click listener for adding, a PdfFragment and a PdfVm. The concrete
 * subclass implements the abstract setters. The static inflate and bind overloads add the default
 * binding component and resolve to inflateInternal or bind with R.layout.fragment_pdf.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.module.pdf.PdfFragment;
import com.lannerix.pptmakingislandfree.module.pdf.PdfVm;

public abstract class FragmentPdfBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected PdfFragment mPage;

  @Bindable
  protected PdfVm mVm;

  /**
   * No view references are passed up; the implementation keeps its views privately and passes 0
   * observed fields.
   */
  public FragmentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable PdfFragment page);

  @Nullable
  public PdfFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PdfVm vm);

  @Nullable
  public PdfVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the caller receives a detached root and must place it
    // in a container itself.
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, root, attachToRoot, component);
  }

  public static FragmentPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_pdf instead of inflating a new one.
    return (FragmentPdfBinding)bind(component, view, R.layout.fragment_pdf);
  }
}
