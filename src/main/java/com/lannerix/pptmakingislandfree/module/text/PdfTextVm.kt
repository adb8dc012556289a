/*
 * Holds the page text and fills it from the current file record on request.
 */
package com.lannerix.pptmakingislandfree.module.text

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lannerix.pptmakingislandfree.module.base.MYBaseViewModel
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager

class PdfTextVm(app: Application) : MYBaseViewModel(app) {
    
    var text = MutableLiveData<String>()
    
    fun loadPdfText() {
        // A null pdfText becomes an empty string, so observers get a non-null value.
        text.value = FileHistoryManager.currentFile.pdfText ?: ""
    }
}
