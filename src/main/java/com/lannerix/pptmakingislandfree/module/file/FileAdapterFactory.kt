/*
 * Builds the list adapter for file rows and turns a row tap into a file selection in
 * FileHistoryManager.
 */
package com.lannerix.pptmakingislandfree.module.file

import android.view.View
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.lannerix.pptmakingislandfree.BR
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.bean.MyFile
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import listener.OnItemClickListener

/**
 * Because the object is a () -> FileAdapter it can be called like a function, and each call builds
 * a new adapter.
 */
object FileAdapterFactory : () -> FileAdapterFactory.FileAdapter {

    override fun invoke(): FileAdapter {
        return FileAdapter(
            data = ListHelper.createItemCallback(),
            callback = OnItemClickListener(::onItemClick)
        )
    }

    fun onItemClick(itemView: View, view: View, model: MyFile, position: Int) {
        when (view.id) {
            // A tap on either the button or the row body selects that row's file; taps on other
            // views are ignored.
            R.id.btn,
            R.id.content -> {
                FileHistoryManager.selectCurrentFile(model)

            }
        }
    }

    /**
     * Binds each MyFile to the bean variable and the click listener to onClickItem in the
     * item_file layout.
     */
    class FileAdapter(
        data: ItemCallbackWithData<MyFile>,
        callback: OnItemClickListener<MyFile>
    ) : CommonAdapter<MyFile>(
        data,
        BR.bean,
        BR.onClickItem,
        onItemClickListener = callback
    ) {
        override fun getItemLayoutId(viewType: Int) = R.layout.item_file

    }
}
