package com.lannerix.pptmakingislandfree.data.bean

/**
 * A conversion's result: the converted file's URLs, none while it is not ready.
 */
data class ResultData(val urls: List<String>? = null)
