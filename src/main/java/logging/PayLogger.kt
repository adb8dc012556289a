/*
 * Logs info and error messages under the shared tag Pay.
 */
package logging

import android.util.Log

object PayLogger {
    private const val TAG = "Pay"

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }
}
