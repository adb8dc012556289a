/*
 * Holds a road traffic query result, with an evaluation and per-road entries; every field is
 * nullable, so callers must check each one.
 */
package com.lannerix.pptmakingislandfree.data.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoadQuery(val status: Int?,
                     val message: String?,
                     val description: String?,
                     val evaluation: EvaluationBean?,
                     val road_traffic: List<RoadTrafficBean>?) :Parcelable
