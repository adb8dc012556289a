// Stand-in for the maker's dialog library (com.rainy.dialog), which is not served: a dialog built
// from a data-binding layout, set up in a bindDialog { } block and shown over a fragment or an
// activity.
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

fun <B : ViewDataBinding> bindDialog(setup: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(setup)

class CommonBindDialog<B : ViewDataBinding> {
    var layoutRes = 0

    /** Shares of the screen's width and height; 0 keeps the layout's own size. */
    var width = 0f
    var height = 0f
    var gravity = Gravity.CENTER
    var dimAmount = 0.5f

    /** Corner radius of the dialog's background, in dp. */
    var cornerRadius = 0f
    var cancelable = true
    var canceledOnTouchOutside = true

    private var bind: ((B, Dialog?) -> Unit)? = null
    private var cancel: (() -> Unit)? = null
    private var dialog: Dialog? = null

    /** Runs once the layout is inflated, before the dialog shows. */
    fun onBind(block: (B, Dialog?) -> Unit) {
        bind = block
    }

    /** Runs when the dialog is cancelled (back key, outside tap, cancel()). */
    fun onCancel(block: () -> Unit) {
        cancel = block
    }

    fun show(fragment: Fragment): CommonBindDialog<B> = show(fragment.requireContext())

    fun show(context: Context): CommonBindDialog<B> {
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(context), layoutRes, null, false)
        val d = Dialog(context)
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(binding.root)
        d.setCancelable(cancelable)
        d.setCanceledOnTouchOutside(canceledOnTouchOutside)
        d.setOnCancelListener { cancel?.invoke() }
        d.window?.let { w ->
            val metrics = context.resources.displayMetrics
            w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            w.setGravity(gravity)
            w.setDimAmount(dimAmount)
            w.setLayout(
                if (width > 0) (metrics.widthPixels * width).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (height > 0) (metrics.heightPixels * height).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        dialog = d
        bind?.invoke(binding, d)
        d.show()
        return this
    }

    /** Safe from any thread: the dialog dismisses itself on its own looper. */
    fun dismiss() {
        dialog?.dismiss()
    }
}
