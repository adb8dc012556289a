/*
 * View binding for the date picker dialog layout, exposing the confirm button, a close image, the
 * DateWheelLayout and an inner RelativeLayout under a ShapeLinearLayout root. Both inflate
 * overloads inflate without attaching, add the root to the parent only when asked, and hand it to
 * bind. bind resolves the four views in a fixed order and throws a NullPointerException with the
 * resource name of the first one it cannot find, so a constructed binding never holds a null
 * field.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lannerix.pptmakingislandfree.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public final class DialogDatePickerBinding implements ViewBinding {

    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeButton btnConfirm;

    @NonNull
    public final ImageView closeDataIv;

    /**
     * Third-party wheel widget; this binding only hands out the reference and reads no date from
     * it.
     */
    @NonNull
    public final DateWheelLayout datePicker;

    @NonNull
    public final RelativeLayout dialogRl;

    private DialogDatePickerBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnConfirm,
                                    @NonNull ImageView closeDataIv, @NonNull DateWheelLayout datePicker,
                                    @NonNull RelativeLayout dialogRl) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.closeDataIv = closeDataIv;
        this.datePicker = datePicker;
        this.dialogRl = dialogRl;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach; layout params on the root are left for the
        // caller's container to supply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the dialog's own top view, which bind then casts to
        // ShapeLinearLayout.
        View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDatePickerBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks straight to the error path with id still set to that
        // lookup, so later views are not searched.
        missingId:
        {
            id = R.id.btn_confirm;
            ShapeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.close_data_iv;
            ImageView closeDataIv = ViewBindings.findChildViewById(rootView, id);
            if (closeDataIv == null) {
                break missingId;
            }

            id = R.id.date_picker;
            DateWheelLayout datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
                break missingId;
            }

            id = R.id.dialog_rl;
            RelativeLayout dialogRl = ViewBindings.findChildViewById(rootView, id);
            if (dialogRl == null) {
                break missingId;
            }

            // Only reached with all four views found; a root that is not a ShapeLinearLayout fails
            // this cast.
            return new DialogDatePickerBinding((ShapeLinearLayout) rootView, btnConfirm, closeDataIv,
                    datePicker, dialogRl);
        }
        // Converts the failing ID into its resource name so the thrown message shows which view
        // entry is missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
