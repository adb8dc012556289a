/*
 * Parcelable record for one template with id, name, picture URL, size, type and url, where only
 * sort is optional and defaults to null.
 */
package com.lannerix.pptmakingislandfree.data.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewTemplatesBean(
    val id: Int,
    val name: String,
    val pictureUrl: String,
    val size: Int,
    val sort: String? = null,
    val type: String,
    val url: String
) : Parcelable
