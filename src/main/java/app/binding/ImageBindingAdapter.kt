package app.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import kotlin.jvm.JvmStatic

object ImageBindingAdapter {

    /**
     * JvmStatic is needed because data binding calls adapters as static methods.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun setSrc(view: ImageView, resId: Int?) {
        view.setImageResource(resId ?: 0)
    }

    /**
     * Loads the image at url; the placeholder shows while it loads and, with no error drawable, when
     * url is null or fails.
     */
    @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }
}
