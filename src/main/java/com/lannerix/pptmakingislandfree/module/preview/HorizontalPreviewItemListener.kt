/*
 * Click listener for the horizontal preview strip; clicking a page image does nothing.
 */
package com.lannerix.pptmakingislandfree.module.preview

import android.graphics.Bitmap
import android.view.View
import listener.OnItemClickListener

class HorizontalPreviewItemListener: OnItemClickListener<Bitmap> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Bitmap,
        position: Int
    ) {
    }
}
