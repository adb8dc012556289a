/*
 * Click listener for the vertical preview list; clicking a page image does nothing.
 */
package com.lannerix.pptmakingislandfree.module.preview

import android.graphics.Bitmap
import android.view.View
import listener.OnItemClickListener

class VerticalPreviewItemListener: OnItemClickListener<Bitmap> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Bitmap,
        position: Int
    ) {
    }
}
