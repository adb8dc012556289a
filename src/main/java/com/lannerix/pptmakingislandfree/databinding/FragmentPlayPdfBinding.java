/*
 * Declares the typed binding for the fragment_play_pdf layout. It exposes five views by id (a back
 * FrameLayout, a collect-status ImageView, a header TextView, a ViewPager and a top LinearLayout)
 * and two bindable variables, a PlayPDFFragment page and a PlayPDFViewModel. The concrete subclass
 * supplies the view references through the constructor and implements the setters. The static
 * inflate and bind overloads add the default binding component and end in inflateInternal or bind
 * with R.layout.fragment_play_pdf.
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
import androidx.viewpager.widget.ViewPager;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.module.preview.PlayPDFFragment;
import com.lannerix.pptmakingislandfree.module.preview.PlayPDFViewModel;

public abstract class FragmentPlayPdfBinding extends ViewDataBinding {
  /**
   * The five view fields are final and set once in the constructor, so callers use them directly
   * without looking views up.
   */
  @NonNull
  public final FrameLayout backFl;

  @NonNull
  public final ImageView collectStatusIv;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final ViewPager playPdfVp;

  @NonNull
  public final LinearLayout topLl;

  @Bindable
  protected PlayPDFFragment mPage;

  @Bindable
  protected PlayPDFViewModel mViewModel;

  /**
   * The view parameters follow alphabetical order of field name, which differs from the slot order
   * used by the implementation, so each argument must receive its matching view.
   */
  public FragmentPlayPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backFl, ImageView collectStatusIv, TextView headerTitleTv, ViewPager playPdfVp,
      LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFl = backFl;
    this.collectStatusIv = collectStatusIv;
    this.headerTitleTv = headerTitleTv;
    this.playPdfVp = playPdfVp;
    this.topLl = topLl;
  }

  public abstract void setPage(@Nullable PlayPDFFragment page);

  @Nullable
  public PlayPDFFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PlayPDFViewModel viewModel);

  @Nullable
  public PlayPDFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false yields a detached root for the caller to add.
    return ViewDataBinding.<FragmentPlayPdfBinding>inflateInternal(inflater, R.layout.fragment_play_pdf, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayPdfBinding>inflateInternal(inflater, R.layout.fragment_play_pdf, root, attachToRoot, component);
  }

  public static FragmentPlayPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayPdfBinding)bind(component, view, R.layout.fragment_play_pdf);
  }
}
