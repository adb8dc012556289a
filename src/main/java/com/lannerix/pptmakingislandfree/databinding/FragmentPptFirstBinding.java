/*
 * Declares the home page binding. It holds fifteen final view references taken from the inflated
 * layout and seven bindable variables with getters: five click listeners, the page fragment and
 * the view model. It also has static factories that inflate R.layout.fragment_ppt_first or wrap an
 * already inflated root. The setters are abstract, so a subclass decides how each value reaches
 * the views; the fields here are only storage that the getters read back.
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

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.module.home.pptmain.PPTFirstFragment;
import com.lannerix.pptmakingislandfree.module.home.pptmain.PPTFirstViewModel;
import com.lannerix.pptmakingislandfree.widget.ViewPagerSlide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for R.layout.fragment_ppt_first, the home page: avatar and login state, the create,
 * local-input, collect and search controls, and the template tabs and pager.
 */
public abstract class FragmentPptFirstBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarFl;

  @NonNull
  public final QMUIRadiusImageView avatarQmuirIv;

  @NonNull
  public final ImageView collectPptIv;

  @NonNull
  public final FrameLayout fakeToolbar;

  @NonNull
  public final TabLayout firstPptTab;

  @NonNull
  public final ImageView firstPptVipIc1;

  @NonNull
  public final ViewPagerSlide firstPptVp;

  @NonNull
  public final LinearLayout ivListLl;

  @NonNull
  public final FrameLayout localInputFl;

  @NonNull
  public final FrameLayout localInputFlBg;

  @NonNull
  public final ImageView localInputIv;

  @NonNull
  public final TextView loginStatusTv;

  @NonNull
  public final ImageView newPptIv;

  @NonNull
  public final LinearLayout popupWindowLl;

  @NonNull
  public final ShapeFrameLayout searchPptTemplateSfl;

  /**
   * Storage for the five click listeners. Each is written by its abstract setter, and code that
   * assigns one directly bypasses whatever rebind the subclass's setter requests.
   */
  @Bindable
  protected View.OnClickListener mOnClickCollectPpt;

  @Bindable
  protected View.OnClickListener mOnClickCreatePPTFile;

  @Bindable
  protected View.OnClickListener mOnClickLocalInput;

  @Bindable
  protected View.OnClickListener mOnClickOpenMine;

  @Bindable
  protected View.OnClickListener mOnClickSearchPptTemplate;

  /**
   * While set, the binding holds a strong reference to the fragment, and getPage returns it.
   */
  @Bindable
  protected PPTFirstFragment mPage;

  @Bindable
  protected PPTFirstViewModel mViewModel;

  /**
   * Parameters follow the field order. Four FrameLayouts, four ImageViews and two LinearLayouts
   * are among them, so a subclass that swaps two of the same type still compiles and binds the
   * wrong view to a field.
   */
  public FragmentPptFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarFl,
      QMUIRadiusImageView avatarQmuirIv,
      ImageView collectPptIv,
      FrameLayout fakeToolbar,
      TabLayout firstPptTab,
      ImageView firstPptVipIc1,
      ViewPagerSlide firstPptVp,
      LinearLayout ivListLl,
      FrameLayout localInputFl,
      FrameLayout localInputFlBg,
      ImageView localInputIv,
      TextView loginStatusTv,
      ImageView newPptIv,
      LinearLayout popupWindowLl,
      ShapeFrameLayout searchPptTemplateSfl) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFl = avatarFl;
    this.avatarQmuirIv = avatarQmuirIv;
    this.collectPptIv = collectPptIv;
    this.fakeToolbar = fakeToolbar;
    this.firstPptTab = firstPptTab;
    this.firstPptVipIc1 = firstPptVipIc1;
    this.firstPptVp = firstPptVp;
    this.ivListLl = ivListLl;
    this.localInputFl = localInputFl;
    this.localInputFlBg = localInputFlBg;
    this.localInputIv = localInputIv;
    this.loginStatusTv = loginStatusTv;
    this.newPptIv = newPptIv;
    this.popupWindowLl = popupWindowLl;
    this.searchPptTemplateSfl = searchPptTemplateSfl;
  }

  public abstract void setOnClickCollectPpt(@Nullable View.OnClickListener onClickCollectPpt);

  /**
   * Returns the last value passed to setOnClickCollectPpt, or null before any call.
   */
  @Nullable
  public View.OnClickListener getOnClickCollectPpt() {
    return mOnClickCollectPpt;
  }

  public abstract void setOnClickCreatePPTFile(@Nullable View.OnClickListener onClickCreatePPTFile);

  @Nullable
  public View.OnClickListener getOnClickCreatePPTFile() {
    return mOnClickCreatePPTFile;
  }

  public abstract void setOnClickLocalInput(@Nullable View.OnClickListener onClickLocalInput);

  @Nullable
  public View.OnClickListener getOnClickLocalInput() {
    return mOnClickLocalInput;
  }

  public abstract void setOnClickOpenMine(@Nullable View.OnClickListener onClickOpenMine);

  @Nullable
  public View.OnClickListener getOnClickOpenMine() {
    return mOnClickOpenMine;
  }

  public abstract void setOnClickSearchPptTemplate(@Nullable View.OnClickListener onClickSearchPptTemplate);

  @Nullable
  public View.OnClickListener getOnClickSearchPptTemplate() {
    return mOnClickSearchPptTemplate;
  }

  public abstract void setPage(@Nullable PPTFirstFragment page);

  @Nullable
  public PPTFirstFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PPTFirstViewModel viewModel);

  /**
   * Returns what setViewModel last stored, or null until then, so callers that read it during
   * early setup must handle null.
   */
  @Nullable
  public PPTFirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPptFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the library's default component, which is null
    // unless it was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPptFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPptFirstBinding>inflateInternal(inflater, R.layout.fragment_ppt_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPptFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPptFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and its
    // layout_ attributes are dropped; callers must add it to a container themselves.
    return ViewDataBinding.<FragmentPptFirstBinding>inflateInternal(inflater, R.layout.fragment_ppt_first, null, false, component);
  }

  public static FragmentPptFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from fragment_ppt_first.
   */
  @Deprecated
  public static FragmentPptFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for R.layout.fragment_ppt_first to this type.
    return (FragmentPptFirstBinding)bind(component, view, R.layout.fragment_ppt_first);
  }
}
