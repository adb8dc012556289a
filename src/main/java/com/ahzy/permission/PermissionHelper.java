/*
 * Checks runtime permissions and shows a non-cancelable explanation dialog for any that are not
 * yet granted. Cancel takes the denial path: the denied message as a toast, then onDenied. OK adds
 * a headless PermissionRequestFragment that carries the permissions and a result callback. That
 * fragment launches the system request in onCreate, turns the answer into one granted flag,
 * reports it once and removes itself.
 */
package com.ahzy.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import toast.ToastUtils;

/**
 * Runtime permissions. A request that is not granted yet first shows its explanation; going on
 * asks the system, and the answer reaches the caller: onDenied (after the denial message) or
 * onGranted.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /**
     * True only when every permission is granted; an empty list counts as granted.
     */
    public static boolean isGranted(@NonNull Context context, @NonNull List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void request(@NonNull FragmentActivity activity, @NonNull String permission,
                               @NonNull String explanation, @NonNull String deniedMessage,
                               @NonNull Function0<Unit> onDenied, @NonNull Function0<Unit> onGranted) {
        // Wraps the single permission in a list and takes the list path.
        request(activity, Collections.singletonList(permission), explanation, deniedMessage, onDenied, onGranted);
    }

    public static void request(@NonNull FragmentActivity activity, @NonNull List<String> permissions,
                               @NonNull String explanation, @NonNull String deniedMessage,
                               @NonNull Function0<Unit> onDenied, @NonNull Function0<Unit> onGranted) {
        // Already granted: onGranted runs at once, with no dialog and no toast.
        if (isGranted(activity, permissions)) {
            onGranted.invoke();
            return;
        }
        // Shared by the Cancel button and a refused system answer, so both show the toast before
        // onDenied.
        Runnable denied = () -> {
            ToastUtils.INSTANCE.show(activity, deniedMessage);
            onDenied.invoke();
        };
        new AlertDialog.Builder(activity)
                .setMessage(explanation)
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> denied.run())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The fields are set before the fragment is added, because its onCreate reads
                    // them to launch the request.
                    PermissionRequestFragment request = new PermissionRequestFragment();
                    request.permissions = permissions;
                    request.onResult = granted -> {
                        if (granted) {
                            onGranted.invoke();
                        } else {
                            denied.run();
                        }
                        return Unit.INSTANCE;
                    };
                    // commitNow runs the add synchronously instead of queueing it.
                    activity.getSupportFragmentManager().beginTransaction()
                            .add(request, "permission_request").commitNow();
                })
                .show();
    }

    /** Asks the system for permissions once, reports whether all were granted and removes itself. */
    public static class PermissionRequestFragment extends Fragment {
        List<String> permissions = Collections.emptyList();
        @Nullable
        Function1<Boolean, Unit> onResult;

        /**
         * Registered at construction, as the Activity Result API requires registration before the
         * fragment is created.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onAnswer);

        private void onAnswer(Map<String, Boolean> result) {
            // An empty answer, as when the request is interrupted, counts as refused; e.g.
            // {CAMERA=true, RECORD_AUDIO=false} gives false.
            boolean granted = !result.isEmpty() && !result.containsValue(false);
            if (onResult != null) {
                onResult.invoke(granted);
                // Cleared so the callback runs at most once.
                onResult = null;
            }
            // commitAllowingStateLoss lets the removal go ahead even after the activity's state
            // has been saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (onResult == null) {
                // Recreated without its caller: nothing to report to.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                // The list becomes an array for the contract; the answer arrives in onAnswer.
                launcher.launch(permissions.toArray(new String[0]));
            }
        }
    }
}
