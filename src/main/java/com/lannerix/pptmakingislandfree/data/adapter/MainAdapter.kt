/*
 * Supplies data-binding adapters that style views from layout attributes. Most take an integer
 * code where 1, 2 and 3 each pick a distinct colour or label, and any other value falls back to a
 * default. The background, text-colour and outline adapters use the same hex colour for each code,
 * so views bound to one code match. The Boolean adapters only toggle visibility, and one of them
 * also checks the global app config.
 */
package com.lannerix.pptmakingislandfree.data.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ahzy.common.util.AppConfigHolder
import com.bumptech.glide.Glide
import com.hjq.shape.layout.ShapeLinearLayout

/**
 * Glide is started with the image view itself, so the load request follows the lifecycle of that
 * view's host.
 */
@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Drawable) {
    // 使用Glide加载 Drawable 对象
    Glide.with(imageView).load(drawable).into(imageView)
}

@BindingAdapter("speedBackGroundToView")
fun bindSpeedBackGroundToView(text: TextView, type: Int){
    // Code 3 and the else branch share a colour, so a code such as 0 or 7 looks the same as 3.
    when(type){
        1 -> text.setBackgroundColor(Color.parseColor("#FA5151"))
        2 -> text.setBackgroundColor(Color.parseColor("#FF8F1F"))
        3 -> text.setBackgroundColor(Color.parseColor("#07B9B9"))
        else -> text.setBackgroundColor(Color.parseColor("#07B9B9"))
    }
}

@BindingAdapter("speedToStatus")
fun bindSpeedToView(text: TextView, type: Int){
    // Codes 1 to 3 get three fixed labels; any other value, for example 0, gets the fourth,
    // fallback label.
    when(type){
        1 -> text.text="超快"
        2 -> text.text="快"
        3 -> text.text="慢"
        else -> text.text="未知"
    }
}

@BindingAdapter("emptyStatus")
fun bindStatusToView(text: TextView, type: Int){
    // Only code 1 yields the first label; every other value, including 0 and negatives, yields the
    // second.
    when(type){
        1 -> text.text="已满"
        else -> text.text="空"
    }
}

@BindingAdapter("isShowValidInOnLine")
fun isShowValidInOnLine(view: View, isShow: Boolean){
    // 可用的版本才展示在线版选项
    if (AppConfigHolder.config.isValid()){
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    }else{
        view.visibility = View.GONE
    }
}

@BindingAdapter("isShowed")
fun isShowed(view: View, isShowed: Boolean){
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    view.visibility = if (isShowed) View.VISIBLE else View.GONE
}

@BindingAdapter("speedToSSL")
fun speedToSSLToView(sll: ShapeLinearLayout, type: Int){
    // Every branch rebuilds the same white fill, 1-unit stroke and 1.0 radius, and only the stroke
    // colour changes before intoBackground applies it.
    when(type){
        1 -> sll.shapeDrawableBuilder
            .setSolidColor(Color.parseColor("#ffffff"))
            .setStrokeWidth(1)
            .setRadius(1.0f)
            .setStrokeColor(Color.parseColor("#FA5151"))
            .intoBackground()
        2 -> sll.shapeDrawableBuilder
            .setSolidColor(Color.parseColor("#ffffff"))
            .setStrokeWidth(1)
            .setRadius(1.0f)
            .setStrokeColor(Color.parseColor("#FF8F1F"))
            .intoBackground()
        3 -> sll.shapeDrawableBuilder
            .setSolidColor(Color.parseColor("#ffffff"))
            .setStrokeWidth(1)
            .setRadius(1.0f)
            .setStrokeColor(Color.parseColor("#07B9B9"))
            .intoBackground()
        else -> sll.shapeDrawableBuilder
            .setSolidColor(Color.parseColor("#ffffff"))
            .setStrokeWidth(1)
            .setRadius(1.0f)
            .setStrokeColor(Color.parseColor("#07B9B9"))
            .intoBackground()
    }
}

@BindingAdapter("textColorToView")
fun textColorToView(text: TextView, type: Int){
    // Uses the same code-to-colour mapping as the background adapter, so text and tag colours stay
    // in step.
    when(type){
        1 -> text.setTextColor(Color.parseColor("#FA5151"))
        2 -> text.setTextColor(Color.parseColor("#FF8F1F"))
        3 -> text.setTextColor(Color.parseColor("#07B9B9"))
        else -> text.setTextColor(Color.parseColor("#07B9B9"))
    }
}
