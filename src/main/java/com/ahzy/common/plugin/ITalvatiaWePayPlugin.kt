package com.ahzy.common.plugin

import android.app.Activity
import com.ahzy.common.data.bean.TalvatiaPayOrderResp

/** Pays an order through the Talvatia pay SDK; the app hands one in through AhzyLib. */
interface ITalvatiaWePayPlugin {
    enum class PayEnv { DEV, TEST, PROD }

    fun init(storeCode: String, wxAppId: String, payEnv: PayEnv)

    fun payWithMiniProgram(
        activity: Activity,
        goodName: String,
        goodDetail: String,
        amount: Long,
        talvatiaPayOrderResp: TalvatiaPayOrderResp,
        callback: (isSuccess: Boolean, message: String?, code: String) -> Unit
    )
}
