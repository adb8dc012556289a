/*
 * Connects the plugin interface to FUPaySDK for WeChat mini-program payments. init must run first:
 * it stores the merchant code and WeChat app id and picks the SDK environment. payWithMiniProgram
 * checks the app id, initialises the WeChat API and passes on to startPay, which copies the order
 * fields into an FUPayParamModel and starts the SDK. The SDK's result goes through invokeCallback,
 * which logs it and forwards it to the caller.
 */
package talvatia.pay

import android.app.Activity
import auth.AuthTokenStore
import com.ahzy.common.data.bean.TalvatiaPayOrderResp
import com.ahzy.common.plugin.ITalvatiaWePayPlugin
import com.talvatia.pay.sdk.EnvType
import com.talvatia.pay.sdk.FUPayParamModel
import com.talvatia.pay.sdk.FUPaySDK
import com.talvatia.pay.sdk.FUPayType
import logging.PayLogger

class TalvatiaPayPlugin : ITalvatiaWePayPlugin {

    /**
     * Set only by init; startPay reads it, but payWithMiniProgram stops at the app-id check first
     * when init never ran.
     */
    private lateinit var mMchntCd: String
    private var wxAppId: String? = null


    override fun payWithMiniProgram(
        activity: Activity,
        goodName: String,
        goodDetail: String,
        amount: Long,
        talvatiaPayOrderResp: TalvatiaPayOrderResp,
        callback: (isSuccess: Boolean, message: String?, code: String) -> Unit
    ) {
        // Catches both init never having run and an empty id passed to init.
        if (wxAppId.isNullOrEmpty()) {
            throw IllegalArgumentException("please config wxAppId")
        }
        FUPaySDK.initWXApi(wxAppId)
        startPay(
            activity,
            FUPayType.WX_MINI_PROGRAM,
            amount,
            talvatiaPayOrderResp,
            callback,
            goodName,
            goodDetail
        )
    }

    override fun init(
        storeCode: String, wxAppId: String,
        payEnv: ITalvatiaWePayPlugin.PayEnv
    ) {
        this.mMchntCd = storeCode
        this.wxAppId = wxAppId
        // The when is the argument itself, so it has to cover every PayEnv value; TEST maps to
        // EnvType.UAT and PROD to EnvType.PRO.
        FUPaySDK.setPayEnvType(
            when (payEnv) {
                ITalvatiaWePayPlugin.PayEnv.DEV -> EnvType.DEV
                ITalvatiaWePayPlugin.PayEnv.TEST -> EnvType.UAT
                ITalvatiaWePayPlugin.PayEnv.PROD -> EnvType.PRO
            }
        )
    }

    private fun startPay(
        activity: Activity,
        payType: FUPayType,
        amount: Long,
        talvatiaPayOrderResp: TalvatiaPayOrderResp,
        callback: (isSuccess: Boolean, message: String?, code: String) -> Unit,
        goodName: String,
        goodDetail: String,
    ) {
        val fuPayParamModel = FUPayParamModel()
        // Builds a query fragment with a leading "&": orderId "A1", orderDate "D" and access token
        // "T" give "&order_id=A1&order_date=D&token=T"; when no token info is stored, the text
        // "null" is concatenated.
        fuPayParamModel.miniParams =
            "&order_id=" + talvatiaPayOrderResp.orderId + "&order_date=" + talvatiaPayOrderResp.orderDate + "&token=" + AuthTokenStore.getInfo(
                activity
            )?.access_token
        fuPayParamModel.mchntCd = mMchntCd
        fuPayParamModel.orderDate = talvatiaPayOrderResp.orderDate
        fuPayParamModel.orderAmt = amount
        fuPayParamModel.orderId = talvatiaPayOrderResp.orderId
        fuPayParamModel.backNotifyUrl = talvatiaPayOrderResp.backNotifyUrl
        fuPayParamModel.goodsName = goodName
        fuPayParamModel.goodsDetail = goodDetail
        fuPayParamModel.orderTmStart = talvatiaPayOrderResp.orderTmStart
        fuPayParamModel.orderTmEnd = talvatiaPayOrderResp.orderTmEnd
        // This is the order's own token from the response, distinct from the access token placed
        // in miniParams.
        fuPayParamModel.order_token = talvatiaPayOrderResp.token
        FUPaySDK.startPayType(
            activity,
            payType,
            fuPayParamModel
        ) { isSuccess, message, code ->
            invokeCallback(callback, isSuccess, message, code)
        }
    }


    companion object {

        /**
         * Lives in the companion, so it can be called without a plugin instance; the caller's
         * callback runs after logging, whatever the outcome.
         */
        fun invokeCallback(
            callback: (isSuccess: Boolean, message: String?, code: String) -> Unit,
            isSuccess: Boolean,
            message: String?,
            code: String
        ) {
            if (isSuccess) {
                PayLogger.info("fuioypay, isSuccess: $isSuccess, message: $message, code: $code")
            } else {
                PayLogger.error("pay, isSuccess: $isSuccess, message: $message, code: $code")
            }
            callback.invoke(isSuccess, message, code)
        }

    }

}
