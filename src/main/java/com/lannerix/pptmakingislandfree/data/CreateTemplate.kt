package com.lannerix.pptmakingislandfree.data

/**
 * The blank-template answer: data is the id the edit page opens.
 */
data class CreateTemplate(val code: Int, val data: String, val msg: String)
