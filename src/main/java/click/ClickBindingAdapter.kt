package click

import android.view.View
import androidx.databinding.BindingAdapter
import app.click.ThrottleClickListener

object ClickBindingAdapter {

    /**
     * The layouts' click binding. Clicks pass through ThrottleClickListener, so one that comes within
     * the interval (500 ms when null) of the last accepted click is dropped. A null listener clears it.
     */
    @BindingAdapter(value = ["onClick", "clickInterval"], requireAll = false)
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, interval: Int?) {
        view.setOnClickListener(listener?.let { ThrottleClickListener(interval, it) })
    }
}
