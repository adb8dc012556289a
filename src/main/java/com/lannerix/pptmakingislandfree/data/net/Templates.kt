/*
 * Parcelable response wrapper with a code, a message and a non-null DataBean list.
 */
package com.lannerix.pptmakingislandfree.data.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Templates(
    val code: Int,
    val data: List<DataBean>,
    val msg: String
): Parcelable
