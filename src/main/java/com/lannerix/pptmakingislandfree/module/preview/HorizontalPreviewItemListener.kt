package com.lannerix.pptmakingislandfree.module.preview

import android.graphics.Bitmap
import android.view.View
import g.h_2

/**
 * Taps on thumbnails in the horizontal strip trigger no action.
 */
class HorizontalPreviewItemListener: h_2<Bitmap> {

    override fun d(
        itemView: View,
        view: View,
        item: Bitmap,
        position: Int
    ) {
    }
}
