/*
 * Provides stateless data-binding adapters that the generated binding code calls to format file
 * sizes and dates, choose a file-type icon, show or hide a view, and restyle backgrounds, borders
 * and text size. Each adapter changes only the view it is given, so the order of calls does not
 * matter. Both icon adapters compare against the `first` value of each FileHistoryManager filter.
 * One matches it as a filename suffix and the other as an exact type string. A null item or type
 * gets the pdf icon.
 */
package app.binding2

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.bean.MyFile
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import com.lannerix.pptmakingislandfree.util.TimeUtils

object BindingAdapters {
    @BindingAdapter("bindFormattedSize")
    @JvmStatic
    @SuppressLint("DefaultLocale")
    fun setFormattedSize(textView: TextView, size: Long?) {
        // Null, zero and negative sizes all show "0 B".
        if (size != null && size > 0) {
            val units = arrayOf("B", "KB", "MB", "GB")
            // digitGroups is the whole part of log base 1024 of the size and picks the unit. For
            // example, 1536 gives log ≈ 1.058, so the unit is 1 (KB) and 1536 / 1024 shows "1.50
            // KB". A size of 1023 stays at 0 and shows "1023.00 B".
            val digitGroups = (Math.log(size.toDouble()) / Math.log(1024.0)).toInt()
            val formattedSize = size / Math.pow(1024.0, digitGroups.toDouble())

            // String.format uses the default locale, so the decimal separator follows the device
            // language.
            textView.text = String.format("%.2f %s", formattedSize, units[digitGroups])
        } else {
            textView.text = "0 B"
        }
    }
    @BindingAdapter("bindFileTimeAdapter")
    @JvmStatic
    fun setFileTime(textView: TextView, item: MyFile?) {
        // A null item shows the current date instead of a file time.
        textView.text = TimeUtils.formatTime(item?.mFileTime ?: System.currentTimeMillis(), "yyyy-MM-dd")
    }
    @BindingAdapter("bindFileIconAdapter")
    @JvmStatic
    fun setFileIcon(imageView: ImageView, item: MyFile?) {
        item?:run{
            imageView.setImageDrawable(
                imageView.context.getDrawable(R.drawable.pdf_icon)
            )
            return
        }
        // The branches are checked in order and the first matching suffix wins. endsWith is
        // case-sensitive here, and any name that matches no filter gets the image icon.
        imageView.setImageDrawable(
            when {
                item.mFileName.endsWith(FileHistoryManager.docxFilter.first) -> imageView.context.getDrawable(
                    R.drawable.word_icon
                )
                item.mFileName.endsWith(FileHistoryManager.xlsxFilter.first) -> imageView.context.getDrawable(
                    R.drawable.excel_icon
                )
                item.mFileName.endsWith(FileHistoryManager.pptFilter.first) -> imageView.context.getDrawable(
                    R.drawable.ppt_icon
                )
                item.mFileName.endsWith(FileHistoryManager.pdfFilter.first) -> imageView.context.getDrawable(
                    R.drawable.pdf_icon
                )
                else -> imageView.context.getDrawable(R.drawable.image_icon)
            }
        )
    }
    @BindingAdapter("bindDialogFileIconAdapter")
    @JvmStatic
    fun setFileTypeIcon(imageView: ImageView, type: String?) {
        //无类型
        type?:run{
            imageView.setImageDrawable(
                imageView.context.getDrawable(R.drawable.pdf_icon)
            )
            return
        }
        imageView.setImageDrawable(
            when (type) {
                FileHistoryManager.docxFilter.first -> imageView.context.getDrawable(
                    R.drawable.word_icon
                )
                FileHistoryManager.xlsxFilter.first -> imageView.context.getDrawable(
                    R.drawable.excel_icon
                )
                FileHistoryManager.pptFilter.first -> imageView.context.getDrawable(
                    R.drawable.ppt_icon
                )
                FileHistoryManager.pdfFilter.first -> imageView.context.getDrawable(
                    R.drawable.pdf_icon
                )
                else -> imageView.context.getDrawable(R.drawable.image_icon)
            }
        )
    }

    /**
     * Shows the view when visible is true, else hides it (GONE). The generated calls pass null for
     * the adapter's three other attributes, which no layout sets.
     */
    @BindingAdapter(value = ["visible", "visibleAttr2", "visibleAttr3", "visibleAttr4"], requireAll = false)
    @JvmStatic
    fun setVisible(view: View, visible: Boolean, unset2: Any?, unset3: Any?, unset4: Any?) {
        // GONE also removes the view from layout, so its space is freed rather than left blank as
        // with INVISIBLE.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Fills the view's background with color, keeping a round (QMUI) or shaped background's corners. */
    @BindingAdapter("backgroundColor")
    @JvmStatic
    fun setBackgroundColor(view: View, color: Int) {
        // A QMUI drawable is given the colour as a ColorStateList, and a GradientDrawable is
        // recoloured in place. Both keep their corners. Any other background is replaced by a
        // plain colour fill, which loses its shape.
        when (val background = view.background) {
            is QMUIRoundButtonDrawable -> background.setBgData(ColorStateList.valueOf(color))
            is GradientDrawable -> background.setColor(color)
            else -> view.setBackgroundColor(color)
        }
    }

    /** Colours the border of a QMUI round view's background; its width comes from the layout. */
    @BindingAdapter("strokeColor")
    @JvmStatic
    fun setStrokeColor(view: View, color: Int) {
        (view.background as? QMUIRoundButtonDrawable)?.setStrokeColors(ColorStateList.valueOf(color))
    }

    @BindingAdapter("textSizeDp")
    @JvmStatic
    fun setTextSizeDp(textView: TextView, size: Int) {
        // The size is read as dp, so it does not follow the user's font-scale setting the way sp
        // would.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
    }
}
