package com.ahzy.common.data.bean

/** The order a payment is made for, as the pay plugin hands it to the pay SDK. */
data class TalvatiaPayOrderResp(
    val orderId: String,
    val orderDate: String,
    val backNotifyUrl: String?,
    val orderTmStart: String,
    val orderTmEnd: String,
    val token: String?
)
