/*
 * Wraps a click listener and drops any click that comes within the interval (in ms) of the last
 * accepted click. A null interval means 500 ms.
 */
package app.click

import android.view.View

class ThrottleClickListener(private val interval: Int? = DEFAULT_INTERVAL, private val callBack: View.OnClickListener) :
    View.OnClickListener {
    private var lastClickTime: Long = 0
    private val isAllow: Boolean
        get() {
            val currentTimeMillis = System.currentTimeMillis()
            val elapsedRealtime = currentTimeMillis - lastClickTime
            // The test is strictly greater: with 500 ms, a click exactly 500 ms later is dropped.
            // Only accepted clicks reset the timer.
            if (elapsedRealtime > (interval ?: DEFAULT_INTERVAL)) {
                lastClickTime = currentTimeMillis
                return true
            }

            return false
        }

    override fun onClick(v: View) {
        if (isAllow) {
            callBack.onClick(v)
        }
    }

    companion object {
        private const val TAG = "ThrottleClickHandler"
        private const val DEFAULT_INTERVAL = 500
    }
}
