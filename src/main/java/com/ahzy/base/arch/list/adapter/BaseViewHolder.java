/*
 * The row view is the binding's root. An adapter reaches the row's variables through getBinding,
 * with no view lookups.
 */
package com.ahzy.base.arch.list.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A list row holding the binding of its layout. */
public class BaseViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final VB binding;

    public BaseViewHolder(@NonNull VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NonNull
    public VB getBinding() {
        return binding;
    }
}
