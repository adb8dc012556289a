/*
 * Wraps a layout whose root is a LinearLayout holding one TextView. inflate builds the view tree,
 * and bind finds the child by id and stores both views. The caller shows the view returned by
 * getRoot.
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

public final class ExtraComLannerixPptmakingislandfreeModuleTextActivityFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ExtraComLannerixPptmakingislandfreeModuleTextActivityFirstBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraComLannerixPptmakingislandfreeModuleTextActivityFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters here, so the returned view is the layout root
   * itself. When attachToParent is true, addView attaches the root afterwards, so a null parent
   * with a true flag fails at that call.
   */
  @NonNull
  public static ExtraComLannerixPptmakingislandfreeModuleTextActivityFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qhipcv_com_lannerix_pptmakingislandfree_module_ceixyuc72_activity_lktjab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraComLannerixPptmakingislandfreeModuleTextActivityFirstBinding bind(
      @NonNull View rootView) {
    int id;
    // If the child is missing, the break leaves id holding the id that was searched for, and the
    // exception below names the absent view.
    missingId: {
      id = R.id.tv_text_iugtwi;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, which throws if the layout root is of another type.
      return new ExtraComLannerixPptmakingislandfreeModuleTextActivityFirstBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
