package app.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ImageBindingAdapter {

    /**
     * JvmStatic is needed because data binding calls adapters as static methods.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun setSrc(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}
