package com.lannerix.pptmakingislandfree.data.bean

/**
 * completedFlag is the only mutable field and starts false.
 */
data class Banner (
    val position:Int,
    val icon:Int,
    val completedIcon: Int,
    val tip:String,
    val completedTip:String,
    val tip2:String,
    val completedTip2:String,
    val btnText:String,
    val completedBtnText:String,
    var completedFlag: Boolean = false,
    val un_bg:Int, // 未处理背景
    val bg:Int // 已处理背景
)
