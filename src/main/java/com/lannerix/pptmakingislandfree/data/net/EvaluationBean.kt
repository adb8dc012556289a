/*
 * Parcelable holder for a nullable numeric status and its text description.
 */
package com.lannerix.pptmakingislandfree.data.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EvaluationBean(val status: Int?, val status_desc: String?) : Parcelable
