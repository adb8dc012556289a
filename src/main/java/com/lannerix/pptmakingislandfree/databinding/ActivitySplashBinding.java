/*
 * View binding for the splash layout: the inflate overloads inflate it and pass the root to bind,
 * which looks up the progress seek bar, its enclosing LinearLayout, the ad container and the
 * progress text by ID. bind fails fast with a NullPointerException naming the first view not
 * found, so the private constructor only ever receives non-null views and callers can use the
 * public fields without null checks.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannerix.pptmakingislandfree.R;

public final class ActivitySplashBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SeekBar sbProgress;

    @NonNull
    public final LinearLayout seekbarLl;

    @NonNull
    public final FrameLayout splashAdContainer;

    @NonNull
    public final TextView tvProgress;

    private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull SeekBar sbProgress,
                                  @NonNull LinearLayout seekbarLl, @NonNull FrameLayout splashAdContainer,
                                  @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.sbProgress = sbProgress;
        this.seekbarLl = seekbarLl;
        this.splashAdContainer = splashAdContainer;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater creates no layout params for the root and nothing is
        // attached; the caller adds the root to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout's own root; attaching
        // here would return the parent instead and break the cast in bind.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id on the view that
        // failed, e.g. a missing seekbar_ll gives a message naming seekbar_ll.
        missingId:
        {
            id = R.id.sb_progress;
            SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
            if (sbProgress == null) {
                break missingId;
            }

            id = R.id.seekbar_ll;
            LinearLayout seekbarLl = ViewBindings.findChildViewById(rootView, id);
            if (seekbarLl == null) {
                break missingId;
            }

            id = R.id.splashAdContainer;
            FrameLayout splashAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (splashAdContainer == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; any other root type throws
            // ClassCastException here.
            return new ActivitySplashBinding((FrameLayout) rootView, sbProgress, seekbarLl,
                    splashAdContainer, tvProgress);
        }
        // getResourceName turns the numeric ID into its readable package:type/name form for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
