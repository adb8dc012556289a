/*
 * Wraps a popup layout: a LinearLayout root holding two TextViews and an inner LinearLayout.
 * inflate creates the views and hands the root to bind, which finds the three children by id in a
 * fixed order. It returns a wrapper exposing them as public fields, or throws for the first one
 * that is missing.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannerix.pptmakingislandfree.R;

public final class LayoutPopupwindowPptFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileInputTv;

  @NonNull
  public final TextView otherAppInputTv;

  @NonNull
  public final LinearLayout popupWindowLl;

  private LayoutPopupwindowPptFirstBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileInputTv, @NonNull TextView otherAppInputTv,
      @NonNull LinearLayout popupWindowLl) {
    this.rootView = rootView;
    this.fileInputTv = fileInputTv;
    this.otherAppInputTv = otherAppInputTv;
    this.popupWindowLl = popupWindowLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupwindowPptFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout parameters during inflation. The root is attached by addView
   * when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static LayoutPopupwindowPptFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popupwindow_ppt_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupwindowPptFirstBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first null breaks out with id still set to that
    // view's id. Later views are not searched, so the message names only the first missing view.
    missingId: {
      id = R.id.file_input_tv;
      TextView fileInputTv = ViewBindings.findChildViewById(rootView, id);
      if (fileInputTv == null) {
        break missingId;
      }

      id = R.id.other_app_input_tv;
      TextView otherAppInputTv = ViewBindings.findChildViewById(rootView, id);
      if (otherAppInputTv == null) {
        break missingId;
      }

      id = R.id.popup_window_ll;
      LinearLayout popupWindowLl = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowLl == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutPopupwindowPptFirstBinding((LinearLayout) rootView, fileInputTv,
          otherAppInputTv, popupWindowLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
