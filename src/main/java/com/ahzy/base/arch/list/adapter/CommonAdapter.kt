package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.list.ItemCallbackWithData
import listener.OnItemClickListener

/**
 * A list over data-bound rows: each row's binding gets its item under itemVariableId, each
 * viewModels entry under its id, and, under clickVariableId, a click listener that hands the
 * tapped view to the item click listener, which tells the views apart by id. Without a click
 * variable, a tap on the row reaches the listener with the row as the view. Rows follow the
 * LiveData they bind for the lifecycle owner of the list they are in.
 */
abstract class CommonAdapter<T : Any>(
    itemCallback: ItemCallbackWithData<T>,
    private val itemVariableId: Int,
    private val clickVariableId: Int = 0,
    private val viewModels: Map<Int, Any?> = emptyMap(),
    private val onItemClickListener: OnItemClickListener<T>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    abstract fun getItemLayoutId(viewType: Int): Int

    open fun getItemClickListener(): OnItemClickListener<T>? = onItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false
        )
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(itemVariableId, item)
        viewModels.forEach { (id, value) -> binding.setVariable(id, value) }
        val listener = getItemClickListener()
        if (listener != null) {
            val onClick = View.OnClickListener { view -> listener.onItemClick(holder.itemView, view, item, position) }
            if (clickVariableId != 0) {
                binding.setVariable(clickVariableId, onClick)
            } else {
                holder.itemView.setOnClickListener(onClick)
            }
        }
        binding.executePendingBindings()
    }
}
