package com.lannerix.pptmakingislandfree.data

import java.io.Serializable

/**
 * One of the user's files kept by the backend's web office.
 */
data class FileDataBean(val id: Int, val name: String, val url: String) : Serializable
