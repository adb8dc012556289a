/*
 * Pairs a road name with its congestion sections, and either may be null.
 */
package com.lannerix.pptmakingislandfree.data.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoadTrafficBean(val road_name: String?,
                           val congestion_sections: List<CongestionSectionsBean>?):Parcelable
