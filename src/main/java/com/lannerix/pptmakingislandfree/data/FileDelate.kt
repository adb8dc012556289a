package com.lannerix.pptmakingislandfree.data

/**
 * The remove answer, with the removed record.
 */
data class FileDelate(val code: Int, val data: FileDataBean? = null, val msg: String)
