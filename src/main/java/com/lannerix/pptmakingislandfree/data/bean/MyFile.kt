package com.lannerix.pptmakingislandfree.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A local file picked for conversion and, once converted, an entry of the conversion history
 * (kept as JSON; the selection state is not stored).
 */
data class MyFile(
    var mFileName: String,
    var mFilePath: String,
    var mFileSize: Long,
    var mFileTime: Long,
    var mFileNameNoSuffix: String,
) {
    var fromType: String? = null
    var toType: String? = null
    var convertTaskId: String? = null
    var resultUrl: String? = null
    var downPath: String? = null
    var pdfText: String? = null

    @Transient
    val mIsSelect = ObservableBoolean(false)
}
