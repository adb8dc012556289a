package com.lannerix.pptmakingislandfree.data

/**
 * The rename answer, with the renamed record.
 */
data class FileCorrectName(val code: Int, val data: FileDataBean? = null, val msg: String)
