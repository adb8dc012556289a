/*
 * Serializable response carrying a code, a message and a single integer data value.
 */
package com.lannerix.pptmakingislandfree.data.net

import java.io.Serializable

data class OpenTemplate(val code: Int, val data: Int, val msg: String): Serializable
