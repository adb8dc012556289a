/*
 * Pay channels of the VIP page; WEPAY is selected at first.
 */
package com.ahzy.common.data.bean

enum class PayChannel { WEPAY, ALIPAY }
