/*
 * Parcelable bean for a congestion section; every field is nullable, so absent values stay null.
 */
package com.lannerix.pptmakingislandfree.data.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CongestionSectionsBean(
    val section_desc: String?,
    val status: Int?,
    val speed: Double?,
    val congestion_distance: Int?,
    val congestion_trend: String?
) : Parcelable
