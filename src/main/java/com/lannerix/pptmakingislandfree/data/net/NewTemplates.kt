/*
 * Parcelable response envelope holding a result code, a message and a list of typed template
 * groups.
 */
package com.lannerix.pptmakingislandfree.data.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewTemplates(val code: Int, val data: List<ListBean>, val msg: String) : Parcelable
