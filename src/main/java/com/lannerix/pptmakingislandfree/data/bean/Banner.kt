/*
 * Holds one banner entry; completedFlag is its only mutable field and starts false.
 */
package com.lannerix.pptmakingislandfree.data.bean

data class Banner (
    val id:Int,
    val cover:Int,
    val icon:Int,
    val title:String,
    val subTitle:String,
    val desc:String,
    val content:String,
    val btn:String,
    val btnEn:String,
    val isLast:Boolean,
    var completedFlag: Boolean = false,
    val banner_cover:Int, // 未处理背景
    val banner_cover2:Int // 已处理背景
)
