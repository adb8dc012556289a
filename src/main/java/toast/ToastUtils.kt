/*
 * Shows a toast from a fragment or context on any thread, using the application context, and does
 * nothing when given anything else or a fragment with no context.
 */
package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Toasts from any thread, given a context or a fragment. */
object ToastUtils {

    fun show(from: Any?, message: String) {
        toast(from, message, Toast.LENGTH_SHORT)
    }

    fun showLong(from: Any?, message: String) {
        toast(from, message, Toast.LENGTH_LONG)
    }

    fun showError(from: Any?, message: String) {
        toast(from, message, Toast.LENGTH_SHORT)
    }

    private fun toast(from: Any?, message: String, duration: Int) {
        val context = when (from) {
            is Fragment -> from.context
            is Context -> from
            else -> null
        }?.applicationContext ?: return
        // Off the main thread the toast is posted to the main looper instead of shown directly.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, duration).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, duration).show() }
        }
    }
}
