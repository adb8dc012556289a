/*
 * Holds the page bitmaps and title, read once from the fragment's bundle at construction; each is
 * null if its key is missing.
 */
package com.lannerix.pptmakingislandfree.module.preview

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import com.lannerix.pptmakingislandfree.module.base.MYBaseViewModel

class PlayPDFViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val pages: ArrayList<Bitmap>? = bundle.getParcelableArrayList("preview_template_list")
    val title: String? = bundle.getString("pdfTitle")
}
