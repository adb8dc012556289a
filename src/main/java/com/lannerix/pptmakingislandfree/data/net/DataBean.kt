/*
 * Parcelable bean with non-null id, name, picture, size, sort, type and URL fields.
 */
package com.lannerix.pptmakingislandfree.data.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataBean(
    val id: Int,
    val name: String,
    val pictureUrl: String,
    val size: Int,
    val sort: String,
    val type: String,
    val url: String
) : Parcelable
