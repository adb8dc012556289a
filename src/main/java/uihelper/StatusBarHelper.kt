package uihelper

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** The status bar of a page: see-through, content kept below it, with dark icons for light pages. */
object StatusBarHelper {

    fun translucent(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
    }

    fun setLightMode(activity: Activity?) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
