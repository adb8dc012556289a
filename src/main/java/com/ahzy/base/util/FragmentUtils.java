/*
 * Holds only static helpers; the private constructor keeps it from being created.
 */
package com.ahzy.base.util;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class FragmentUtils {

    private FragmentUtils() {
    }

    /** Closes the activity the fragment is shown in. */
    public static void finish(@NonNull Fragment fragment) {
        Activity activity = fragment.getActivity();
        // getActivity is null once the fragment is detached, and then the call does nothing.
        if (activity != null) {
            activity.finish();
        }
    }
}
