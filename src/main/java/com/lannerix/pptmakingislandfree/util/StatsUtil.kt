/*
 * Forwards posted objects, positions and cancellations unchanged to the default EventCenter
 * instance.
 */
package com.lannerix.pptmakingislandfree.util

import event.EventCenter

object StatsUtil {

    fun postEvent(obj: Any) {
        EventCenter.getDefault().post(obj)
    }

    fun postPosition(position : Int) {
        EventCenter.getDefault().postPosition(position)
    }

    fun cancelEvent(obj: Any) {
        EventCenter.getDefault().cancel(obj)
    }

}
