package com.ahzy.common.data.bean

/** One VIP good: realPrice is what is paid, originalPrice the struck-out price, vipDays the membership it gives. */
data class GoodInfo(
    val id: Long,
    val name: String,
    val realPrice: Double,
    val originalPrice: Double?,
    val vipDays: Int,
    val angleCopy: String?,
    val bottomCopy: String?
)
