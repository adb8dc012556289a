package com.lannerix.pptmakingislandfree.data

/**
 * The upload answer, with the stored file's record.
 */
data class UploadPPTFile(val code: Int, val data: FileDataBean? = null, val msg: String)
