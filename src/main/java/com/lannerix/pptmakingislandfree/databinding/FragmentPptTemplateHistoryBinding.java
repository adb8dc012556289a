/*
 * Declares the typed view references and the two bindable variables, page and viewModel, for the
 * fragment_ppt_template_history layout, plus static factories that create the binding. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call inflateInternal with the layout id and cast the result to this type. bind
 * does the same for a view tree that is already inflated, and a subclass supplies the setters for
 * page and viewModel.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.module.history.PPTTemplateHistoryFragment;
import com.lannerix.pptmakingislandfree.module.history.PPTTemplateHistoryViewModel;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public abstract class FragmentPptTemplateHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView allFinishTv;

    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView deleteAllTv;

    @NonNull
    public final ImageView deleteBinIv;

    @NonNull
    public final EditText inputContentEt;

    @NonNull
    public final RecyclerView pptHistoryRv;

    @NonNull
    public final RecyclerView pptTemplateRv;

    @NonNull
    public final LinearLayout rightDeleteLl;

    @NonNull
    public final QMUIFrameLayout search;

    @NonNull
    public final LinearLayout searchErrorLl;

    @NonNull
    public final LinearLayout searchPptHistoryLl;
    /**
     * Written by the subclass setters and read back through getPage and getViewModel; both stay
     * null until a setter runs.
     */
    @Bindable
    protected PPTTemplateHistoryFragment mPage;
    @Bindable
    protected PPTTemplateHistoryViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the views must
     * arrive in this declared order.
     */
    public FragmentPptTemplateHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allFinishTv
        , FrameLayout appPageStateContainer
        , ImageView back
        , TextView deleteAllTv
        , ImageView deleteBinIv
        , EditText inputContentEt
        , RecyclerView pptHistoryRv
        , RecyclerView pptTemplateRv
        , LinearLayout rightDeleteLl
        , QMUIFrameLayout search
        , LinearLayout searchErrorLl
        , LinearLayout searchPptHistoryLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allFinishTv = allFinishTv;
        this.appPageStateContainer = appPageStateContainer;
        this.back = back;
        this.deleteAllTv = deleteAllTv;
        this.deleteBinIv = deleteBinIv;
        this.inputContentEt = inputContentEt;
        this.pptHistoryRv = pptHistoryRv;
        this.pptTemplateRv = pptTemplateRv;
        this.rightDeleteLl = rightDeleteLl;
        this.search = search;
        this.searchErrorLl = searchErrorLl;
        this.searchPptHistoryLl = searchPptHistoryLl;
    }

    /**
     * Implemented by the subclass, which owns the dirty-flag handling for this variable.
     */
    public abstract void setPage(@Nullable PPTTemplateHistoryFragment Page);
    @Nullable
    public PPTTemplateHistoryFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PPTTemplateHistoryViewModel ViewModel);
    @Nullable
    public PPTTemplateHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentPptTemplateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPptTemplateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPptTemplateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding for this layout id.
        return (FragmentPptTemplateHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ppt_template_history, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentPptTemplateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is left without a parent.
        return (FragmentPptTemplateHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ppt_template_history, null, false, bindingComponent);
    }
    public static FragmentPptTemplateHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPptTemplateHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return (FragmentPptTemplateHistoryBinding)bind(bindingComponent, view, R.layout.fragment_ppt_template_history);
    }
}
