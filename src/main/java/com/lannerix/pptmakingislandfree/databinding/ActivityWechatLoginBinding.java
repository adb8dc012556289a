/*
 * View binding for the activity_wechat_login layout, exposing the app name text, logo image,
 * checkbox image, the qqLogin and wechatLogin round linear layouts and the tv_user text. inflate
 * always inflates without attaching, optionally adds the root to the parent itself, and then calls
 * bind. bind looks the six views up one after another under the root and either builds the binding
 * with all of them or throws naming the first missing one, so every public field is non-null once
 * construction succeeds. The ConstraintLayout root is kept private and reached through getRoot.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannerix.pptmakingislandfree.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityWechatLoginBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appName;

    @NonNull
    public final QMUIRadiusImageView imgLogo;

    /**
     * Plain ImageView, not a checkbox widget; any checked state must be tracked outside this
     * binding.
     */
    @NonNull
    public final ImageView ivCheckbox;

    @NonNull
    public final QMUIRoundLinearLayout qqLogin;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final QMUIRoundLinearLayout wechatLogin;

    private ActivityWechatLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
                                       @NonNull QMUIRadiusImageView imgLogo, @NonNull ImageView ivCheckbox,
                                       @NonNull QMUIRoundLinearLayout qqLogin, @NonNull TextView tvUser,
                                       @NonNull QMUIRoundLinearLayout wechatLogin) {
        this.rootView = rootView;
        this.appName = appName;
        this.imgLogo = imgLogo;
        this.ivCheckbox = ivCheckbox;
        this.qqLogin = qqLogin;
        this.tvUser = tvUser;
        this.wechatLogin = wechatLogin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a detached root, such as content set later on an activity.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here is deliberate even when attaching, so that inflate returns the inflated
        // root rather than the parent.
        View root = inflater.inflate(R.layout.activity_wechat_login, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws, so callers attaching must
            // pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWechatLoginBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single failure exit: whichever of the six lookups returns
        // null breaks out with its ID still in id.
        missingId:
        {
            id = R.id.appName;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.imgLogo;
            QMUIRadiusImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.iv_checkbox;
            ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckbox == null) {
                break missingId;
            }

            id = R.id.qqLogin;
            QMUIRoundLinearLayout qqLogin = ViewBindings.findChildViewById(rootView, id);
            if (qqLogin == null) {
                break missingId;
            }

            id = R.id.tv_user;
            TextView tvUser = ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            id = R.id.wechatLogin;
            QMUIRoundLinearLayout wechatLogin = ViewBindings.findChildViewById(rootView, id);
            if (wechatLogin == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root is cast to ConstraintLayout,
            // which must match the layout file's top element.
            return new ActivityWechatLoginBinding((ConstraintLayout) rootView, appName, imgLogo,
                    ivCheckbox, qqLogin, tvUser, wechatLogin);
        }
        // The resource name, not the raw int, goes into the message, so the exception names the
        // view entry itself.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
