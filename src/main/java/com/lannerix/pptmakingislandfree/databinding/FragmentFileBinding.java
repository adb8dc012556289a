/*
 * Declares the typed binding for R.layout.fragment_file. It exposes the close image, the
 * RecyclerView and the top layout as fields, and it stores a FileVm and a FileFragment for the
 * layout's expressions to read. A concrete subclass supplies setVm and setPage. Each inflate and
 * bind factory resolves to the same layout, and the forms without a component pass
 * DataBindingUtil's default component to the deprecated forms.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannerix.pptmakingislandfree.R;

public abstract class FragmentFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout topLayout;
    @Bindable
    protected com.lannerix.pptmakingislandfree.module.file.FileVm mVm;
    @Bindable
    protected com.lannerix.pptmakingislandfree.module.file.FileFragment mPage;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The three views
     * come from the subclass's bindings array.
     */
    public FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageClose, RecyclerView recyclerView, RelativeLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.recyclerView = recyclerView;
        this.topLayout = topLayout;
    }
    public abstract void setVm(@Nullable com.lannerix.pptmakingislandfree.module.file.FileVm vm);
    @Nullable
    public com.lannerix.pptmakingislandfree.module.file.FileVm getVm() {
      return mVm;
    }

    public abstract void setPage(@Nullable com.lannerix.pptmakingislandfree.module.file.FileFragment page);
    @Nullable
    public com.lannerix.pptmakingislandfree.module.file.FileFragment getPage() {
      return mPage;
    }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the view is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, null, false, component);
  }
  public static FragmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only for a view inflated from
    // R.layout.fragment_file.
    return (FragmentFileBinding)bind(component, view, R.layout.fragment_file);
  }
}
