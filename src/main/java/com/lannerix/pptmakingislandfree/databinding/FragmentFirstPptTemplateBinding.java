/*
 * Declares the typed binding for R.layout.fragment_first_ppt_template. It holds the layout's
 * RecyclerView and LinearLayout as fields and stores a TemplateViewModel and a TemplateFragment as
 * bindable variables. A concrete subclass supplies setViewModel and setPage. The inflate and bind
 * factories all resolve to this one layout, and those without a component argument delegate with
 * DataBindingUtil's default component.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.module.home.pptmain.TemplateFragment;
import com.lannerix.pptmakingislandfree.module.home.pptmain.TemplateViewModel;

public abstract class FragmentFirstPptTemplateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView firstPptTemplateRv;
    @NonNull
    public final LinearLayout popupWindowLl;
    @Bindable
    protected TemplateViewModel mViewModel;
    @Bindable
    protected TemplateFragment mPage;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The two views are
     * passed in already resolved from its bindings array.
     */
    public FragmentFirstPptTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView firstPptTemplateRv, LinearLayout popupWindowLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPptTemplateRv = firstPptTemplateRv;
        this.popupWindowLl = popupWindowLl;
    }
    public abstract void setViewModel(@Nullable TemplateViewModel viewModel);
    @Nullable
    public TemplateViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setPage(@Nullable TemplateFragment page);
    @Nullable
    public TemplateFragment getPage() {
      return mPage;
    }

  @NonNull
  public static FragmentFirstPptTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentFirstPptTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentFirstPptTemplateBinding>inflateInternal(inflater, R.layout.fragment_first_ppt_template, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentFirstPptTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentFirstPptTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view gets no layout params from a container.
    return ViewDataBinding.<FragmentFirstPptTemplateBinding>inflateInternal(inflater, R.layout.fragment_first_ppt_template, null, false, component);
  }
  public static FragmentFirstPptTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFirstPptTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only for a view inflated from
    // R.layout.fragment_first_ppt_template.
    return (FragmentFirstPptTemplateBinding)bind(component, view, R.layout.fragment_first_ppt_template);
  }
}
