package com.lannerix.pptmakingislandfree.module.preview

import android.graphics.Bitmap
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.databinding.ItemTemplatePreviewVerticalBinding
import listener.OnItemClickListener

/**
 * Images are read from the constructor list by position, not from the submitted list. The fragment
 * passes the same list to both, so positions match. No item variable is bound (id 0): the row
 * binding's viewModel is a Template, not a page.
 */
class VerticalPreviewAdapter(
    private val list: List<Bitmap>,
    callback: ItemCallbackWithData<Bitmap>,
) : CommonAdapter<Bitmap>(callback, 0) {

    override fun getItemClickListener(): OnItemClickListener<Bitmap> =
        VerticalPreviewItemListener()

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_template_preview_vertical

    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewDataBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        var item=list[position]
        (holder.binding as ItemTemplatePreviewVerticalBinding).templatePreviewIv.setImageBitmap(item)
    }


}
