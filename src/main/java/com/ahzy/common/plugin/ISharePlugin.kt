package com.ahzy.common.plugin

import android.app.Activity

/** Shares a link or an image to a social platform; the app hands one in through AhzyLib. */
interface ISharePlugin {
    enum class SharePlatform { Qq, WeChat, WeChatCircle, QZone }

    fun share(activity: Activity, url: String, title: String, desc: String, platform: SharePlatform)

    fun shareImage(activity: Activity, imageRes: Int, title: String)
}
