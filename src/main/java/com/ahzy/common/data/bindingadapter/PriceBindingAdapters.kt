package com.ahzy.common.data.bindingadapter

import android.widget.TextView
import com.ahzy.common.data.bean.GoodInfo
import java.text.DecimalFormat

object PriceBindingAdapters {
    /** Shows the price paid for a good, e.g. 30.0 as "30", 9.9 as "9.9"; nothing without a good. */
    @JvmStatic
    fun setPriceText(textView: TextView, goodInfo: GoodInfo?, prefix: String?, suffix: String?) {
        textView.text = goodInfo?.let { (prefix ?: "") + DecimalFormat("0.##").format(it.realPrice) + (suffix ?: "") }
    }
}
