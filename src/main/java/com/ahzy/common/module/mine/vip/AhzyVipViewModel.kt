package com.ahzy.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import auth.AuthTokenStore
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.TalvatiaPayOrderResp
import com.ahzy.common.module.base.AhzyViewModel
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * The VIP page's model: the goods (assets/vip_goods.json, the first one selected), the pay channel,
 * and paying the selected good through the pay plugin; a paid order makes the user a member for
 * the good's days, counted on from a membership still running.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    val goods: List<GoodInfoWrap> = app.assets.open("vip_goods.json").reader().use {
        Gson().fromJson(it, Array<GoodInfo>::class.java).map { good -> GoodInfoWrap(good) }
    }.also { it.firstOrNull()?.select?.set(true) }

    fun selectPayChannel(payChannel: PayChannel) {
        oPayChannel.value = payChannel
    }

    fun selectGood(good: GoodInfoWrap) {
        goods.forEach { it.select.set(it === good) }
    }

    /** Pays the selected good; onResult gets whether it was paid and the pay SDK's message. */
    fun pay(activity: Activity, onResult: (paid: Boolean, message: String?) -> Unit) {
        val good = goods.firstOrNull { it.select.get() }?.goodInfo ?: return onResult(false, "请选择会员套餐")
        val plugin = AhzyLib.payPlugin ?: return onResult(false, "支付不可用")
        val now = Date()
        val order = TalvatiaPayOrderResp(
            orderId = UUID.randomUUID().toString().replace("-", ""),
            orderDate = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(now),
            backNotifyUrl = null,
            orderTmStart = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(now),
            orderTmEnd = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date(now.time + 30 * 60 * 1000)),
            token = AuthTokenStore.getToken(activity)
        )
        plugin.payWithMiniProgram(activity, good.name, good.name, Math.round(good.realPrice * 100), order) { isSuccess, message, _ ->
            if (isSuccess) becomeMember(good.vipDays)
            onResult(isSuccess, message)
        }
    }

    private fun becomeMember(days: Int) {
        val user = AhzyLib.getUserInfo(app) ?: return
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val running = user.expireTime?.takeIf { user.mStatus }?.let { format.parse(it) }
        val from = Calendar.getInstance().apply { if (running != null && running.after(time)) time = running }
        from.add(Calendar.DAY_OF_YEAR, days)
        AhzyLib.saveUserInfo(app, user.copy(mStatus = true, expireTime = format.format(from.time)))
    }
}
