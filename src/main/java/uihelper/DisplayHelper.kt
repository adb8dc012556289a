package uihelper

import android.content.Context
import kotlin.math.roundToInt

object DisplayHelper {

    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
