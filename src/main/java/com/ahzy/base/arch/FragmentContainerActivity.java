/*
 * The page is built only on a fresh start. After recreation the fragment manager restores the
 * fragment itself, so only the back callback is registered again. Back goes to the shown
 * BaseVMFragment first, and the activity finishes when that fragment does not intercept back or
 * returns false.
 */
package com.ahzy.base.arch;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * The activity IntentHelper.startFragment opens: it shows the named fragment with the intent's
 * extras as its arguments, and hands the back key to a BaseVMFragment that intercepts it.
 */
public class FragmentContainerActivity extends AppCompatActivity {

    public static final String EXTRA_FRAGMENT = "fragment_class";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra(EXTRA_FRAGMENT);
            // Without a fragment name there is nothing to show, so the activity closes at once.
            if (name == null) {
                finish();
                return;
            }
            Fragment page = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
            Bundle arguments = getIntent().getExtras();
            if (arguments != null) {
                // The class name is removed so that the fragment's arguments hold only the
                // caller's extras.
                arguments.remove(EXTRA_FRAGMENT);
            }
            page.setArguments(arguments);
            // commitNow adds the page synchronously, so findFragmentById can already find it when
            // back is pressed.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        }
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Fragment page = getSupportFragmentManager().findFragmentById(android.R.id.content);
                if (page instanceof BaseVMFragment && ((BaseVMFragment<?, ?>) page).isInterceptBack()
                        && ((BaseVMFragment<?, ?>) page).onBackPressed(false)) {
                    return;
                }
                finish();
            }
        });
    }
}
