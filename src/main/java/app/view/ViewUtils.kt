/*
 * Extension helpers convert dp to pixels using the system display density. The others use that
 * conversion to round a view's corners, either by clipping its outline or by installing a new
 * GradientDrawable background. Each background helper replaces the existing background, and
 * without a colour the new drawable has no fill.
 */
package app.view

import android.content.res.Resources
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider

// dp → px（支持 Float/Int）
fun Float.dpToPx(): Int =
    (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
/**
 * Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density 2.75
 * gives 27.5 + 0.5, which truncates to 28.
 */
fun Int.dpToPx(): Int =
    (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * 裁切 View 的 outline 为圆角矩形
 * @param radius 圆角 dp
 */
fun View.setRoundedOutline(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline is rebuilt from the view's current size each time it is queried, so the
            // rounding follows later size changes.
            outline.setRoundRect(0, 0, view.width, view.height, radius.dpToPx().toFloat())
        }
    }
    clipToOutline = true
}

/**
 * 设置圆角背景（不解析颜色字符串，直接传 Int）
 * 例：channel.setRoundedBackground(GRAY, 10f)
 */
fun View.setRoundedBackground(color: Int? = null, radius: Float) {
    val bg = GradientDrawable().apply {
        this.cornerRadius = radius.dpToPx().toFloat()
        color?.let { setColor(it) }
    }
    background = bg
}

fun View.setBackgroundCornerRadii(
    color: Int? = null,
    tl: Float = 0f, tr: Float = 0f,
    bl: Float = 0f, br: Float = 0f,
) {
    // Each corner takes two equal values (x and y radius) so it is circular, which makes eight
    // values in all.
    background = GradientDrawable().apply {
        // 顺序：左上、右上、右下、左下
        cornerRadii = floatArrayOf(
            tl.dpToPx().toFloat(), tl.dpToPx().toFloat(),
            tr.dpToPx().toFloat(), tr.dpToPx().toFloat(),
            br.dpToPx().toFloat(), br.dpToPx().toFloat(),
            bl.dpToPx().toFloat(), bl.dpToPx().toFloat()
        )
        color?.let { setColor(it) }
    }
}
