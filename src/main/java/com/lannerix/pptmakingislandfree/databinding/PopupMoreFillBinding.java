/*
 * Wraps a menu-style layout: a LinearLayout root with seven TextViews, each exposed as a public
 * final field. inflate builds the tree and passes its root to bind. bind looks up each TextView by
 * id in a fixed order and builds the wrapper only when all seven are found. getRoot returns the
 * root for the caller to place in a window or parent.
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

public final class PopupMoreFillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView againNewNameTv;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView previewTv;

  @NonNull
  public final TextView shareTv;

  private PopupMoreFillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView againNewNameTv, @NonNull TextView collectTv, @NonNull TextView deleteTv,
      @NonNull TextView downloadTv, @NonNull TextView editTv, @NonNull TextView previewTv,
      @NonNull TextView shareTv) {
    this.rootView = rootView;
    this.againNewNameTv = againNewNameTv;
    this.collectTv = collectTv;
    this.deleteTv = deleteTv;
    this.downloadTv = downloadTv;
    this.editTv = editTv;
    this.previewTv = previewTv;
    this.shareTv = shareTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMoreFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false keeps the returned view as the layout root, and the parent
   * is used only for layout parameters. Attaching happens afterwards through addView and needs a
   * non-null parent when the flag is true.
   */
  @NonNull
  public static PopupMoreFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_more_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoreFillBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break carries the id of the first TextView
    // not found. For example, if delete_tv is absent, the exception names delete_tv, and
    // download_tv and the ids after it are never looked up.
    missingId: {
      id = R.id.again_new_name_tv;
      TextView againNewNameTv = ViewBindings.findChildViewById(rootView, id);
      if (againNewNameTv == null) {
        break missingId;
      }

      id = R.id.collect_tv;
      TextView collectTv = ViewBindings.findChildViewById(rootView, id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.download_tv;
      TextView downloadTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.preview_tv;
      TextView previewTv = ViewBindings.findChildViewById(rootView, id);
      if (previewTv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      // All seven views are non-null by this point. The root must be a LinearLayout for the cast
      // to succeed.
      return new PopupMoreFillBinding((LinearLayout) rootView, againNewNameTv, collectTv, deleteTv,
          downloadTv, editTv, previewTv, shareTv);
    }
    // getResourceName turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
