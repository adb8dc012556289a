/*
 * A builder that collects extras, flags and an optional request code, then turns them into an
 * Intent at startActivity or startFragment. The origin object decides both the Context used and
 * the launch path. A Fragment or Activity with a request code starts for result; every other case
 * goes through Context.startActivity.
 */
package com.ahzy.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ahzy.base.arch.FragmentContainerActivity;

import java.io.Serializable;

/**
 * Starts an activity, or a fragment inside FragmentContainerActivity, from an activity, a
 * fragment, a view or a context, with extras, a bundle, flags and a request code.
 */
public final class IntentHelper {

    /**
     * Any object is accepted here. Its kind is checked only when starting, and an unsupported kind
     * throws.
     */
    private final Object from;
    private final Bundle extras = new Bundle();
    private int flags;
    /**
     * Null means no result is requested. The boxed type keeps that apart from a request code of 0.
     */
    @Nullable
    private Integer requestCode;

    private IntentHelper(Object from) {
        this.from = from;
    }

    @NonNull
    public static IntentHelper with(@NonNull Object from) {
        return new IntentHelper(from);
    }

    @NonNull
    public IntentHelper putExtra(@NonNull String key, @Nullable Object value) {
        // A null value is stored as a null String, so the receiver reads null. Bundle is tested
        // before Parcelable because a Bundle is itself Parcelable, and Boolean, Integer and Long
        // come before Serializable for the same reason.
        if (value == null || value instanceof String) {
            extras.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            extras.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            extras.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            extras.putLong(key, (Long) value);
        } else if (value instanceof Bundle) {
            extras.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            extras.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            extras.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("can't put " + value.getClass().getName() + " under " + key);
        }
        return this;
    }

    @NonNull
    public IntentHelper withBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            // putAll overwrites earlier putExtra values under the same key, and later putExtra
            // calls overwrite the bundle's.
            extras.putAll(bundle);
        }
        return this;
    }

    @NonNull
    public IntentHelper addFlags(int flags) {
        // Flags are combined with OR, so repeated calls add to the earlier ones rather than
        // replace them.
        this.flags |= flags;
        return this;
    }

    @NonNull
    public IntentHelper requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void startActivity(@NonNull Class<? extends Activity> activity) {
        start(new Intent(context(), activity));
    }

    public void startFragment(@NonNull Class<? extends Fragment> fragment) {
        // The fragment is named by its class name, which FragmentContainerActivity instantiates
        // and then strips from the arguments.
        start(new Intent(context(), FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragment.getName()));
    }

    private Context context() {
        // requireContext throws when the fragment is not attached to a context.
        if (from instanceof Fragment) {
            return ((Fragment) from).requireContext();
        } else if (from instanceof View) {
            return ((View) from).getContext();
        } else if (from instanceof Context) {
            return (Context) from;
        }
        throw new IllegalArgumentException("can't start a page from " + from);
    }

    @SuppressWarnings("deprecation")
    private void start(Intent intent) {
        intent.putExtras(extras);
        intent.addFlags(flags);
        // With a View or plain Context origin, a request code is ignored and the page starts
        // normally.
        if (requestCode != null && from instanceof Fragment) {
            ((Fragment) from).startActivityForResult(intent, requestCode);
        } else if (requestCode != null && from instanceof Activity) {
            ((Activity) from).startActivityForResult(intent, requestCode);
        } else {
            Context context = context();
            // Starting from a non-activity context, such as the Application, needs a new task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
