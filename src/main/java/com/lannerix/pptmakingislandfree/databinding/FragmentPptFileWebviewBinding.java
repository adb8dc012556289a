/*
 * Declares the binding for the web-office layout: one final WebView reference, no bindable
 * variables, and static factories that inflate R.layout.fragment_ppt_file_webview or wrap a view
 * already inflated from it. Each factory returns FragmentPptFileWebviewBindingImpl once the
 * library resolves the layout id.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;

/**
 * Binding for R.layout.fragment_ppt_file_webview. The web-office page: one web view, no variables.
 */
public abstract class FragmentPptFileWebviewBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the implementation's mapBindings array, which is the view with id
   * file_ppt_webview.
   */
  @NonNull
  public final WebView filePptWebview;

  public FragmentPptFileWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView filePptWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filePptWebview = filePptWebview;
  }

  @NonNull
  public static FragmentPptFileWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which is null unless one was
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPptFileWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPptFileWebviewBinding>inflateInternal(inflater, R.layout.fragment_ppt_file_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPptFileWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPptFileWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // dropped for lack of a parent.
    return ViewDataBinding.<FragmentPptFileWebviewBinding>inflateInternal(inflater, R.layout.fragment_ppt_file_webview, null, false, component);
  }

  public static FragmentPptFileWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from fragment_ppt_file_webview.
   */
  @Deprecated
  public static FragmentPptFileWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (FragmentPptFileWebviewBinding)bind(component, view, R.layout.fragment_ppt_file_webview);
  }
}
