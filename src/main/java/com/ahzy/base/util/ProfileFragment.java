/*
 * The view is built in code, not inflated from a layout: a padded vertical column of two text rows
 * filled from the arguments.
 */
package com.ahzy.base.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** The user's profile page that ProfileHelper opens: nickname and avatar address. */
public class ProfileFragment extends Fragment {

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Without arguments an empty Bundle is read, so both rows show the empty default.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp of padding converted to px and truncated, e.g. 48 px at density 3.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView name = new TextView(inflater.getContext());
        name.setText(args.getString("nick_name", ""));
        TextView avatar = new TextView(inflater.getContext());
        // The avatar is shown as its address text; no image is loaded.
        avatar.setText(args.getString("avatar_url", ""));
        layout.addView(name);
        layout.addView(avatar);
        return layout;
    }
}
