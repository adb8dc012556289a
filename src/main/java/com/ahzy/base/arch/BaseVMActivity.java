/*
 * The binding is inflated and set as content first, then the page state is observed, and initView
 * runs last, once both exist. A LOADING state shows one non-cancelable progress dialog, and any
 * other state dismisses it.
 */
package com.ahzy.base.arch;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.ahzy.base.util.ViewBindingUtil;

/**
 * An activity whose content is the binding inflated from its binding type; its view model comes
 * from createViewModel, and the view model's page state reaches onPageStateChanged.
 */
public abstract class BaseVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {

    @Nullable
    private VB mViewBinding;

    @Nullable
    private Dialog loadingDialog;

    @NonNull
    public abstract VM createViewModel();

    @NonNull
    public VB createViewBinding() {
        // Passing this makes ViewBindingUtil read the binding type from the activity's class. No
        // parent is given, so the root gets no container layout params.
        return ViewBindingUtil.INSTANCE.inflateBinding(this, getLayoutInflater(), null);
    }

    @Nullable
    public VB getMViewBinding() {
        return mViewBinding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored before initView runs, so subclasses can use getMViewBinding from
        // initView on.
        mViewBinding = createViewBinding();
        setContentView(mViewBinding.getRoot());
        // The activity is the lifecycle owner, so updates arrive only while it is started and stop
        // at destroy.
        createViewModel().getPageState().observe(this, this::onPageStateChanged);
        initView(savedInstanceState);
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void onPageStateChanged(@Nullable PageStateInfo pageState) {
        if (pageState != null && pageState.getType() == PageStateType.LOADING) {
            // Because of the null check, repeated LOADING states reuse the dialog already showing
            // instead of stacking new ones.
            if (loadingDialog == null) {
                loadingDialog = new Dialog(this);
                loadingDialog.setContentView(new ProgressBar(this));
                loadingDialog.setCancelable(false);
                loadingDialog.show();
            }
        } else if (loadingDialog != null) {
            // A null page state also lands here and hides the dialog, just as NORMAL does.
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed here so that one still showing at destroy does not outlive the
        // activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }
}
