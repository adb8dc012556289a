/*
 * Holds the two views of the fragment_tab_home layout, an AppCompatImageView and a
 * BottomNavigationView, and creates the binding by inflating or binding that layout. It declares
 * no bindable variables, so callers only read fab and navView. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those hand
 * the layout id to inflateInternal or bind and cast the result to this type.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannerix.pptmakingislandfree.R;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView fab;

    @NonNull
    public final BottomNavigationView navView;

    /**
     * Stores the two views passed in; _localFieldCount goes to the base class as the number of
     * observable slots.
     */
    public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView fab
        , BottomNavigationView navView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.navView = navView;
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id matching this binding type.
        return (FragmentTabHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is left detached.
        return (FragmentTabHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, null, false, bindingComponent);
    }
    public static FragmentTabHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTabHomeBinding)bind(bindingComponent, view, R.layout.fragment_tab_home);
    }
}
