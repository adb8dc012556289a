/*
 * Parcelable group of template entries that share one type label.
 */
package com.lannerix.pptmakingislandfree.data.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListBean(val type: String, val list: List<NewTemplatesBean>) : Parcelable
