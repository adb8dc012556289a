package com.ahzy.common

import android.app.Activity
import android.content.Context
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.data.bean.User
import com.ahzy.common.plugin.ISharePlugin
import com.ahzy.common.plugin.ITalvatiaWePayPlugin
import com.google.gson.Gson

/**
 * The common layer's entry: the signed-in user, kept in preferences and mirrored in
 * AhzyGlobalLiveData, and the plugins the app hands in for sharing and paying.
 */
object AhzyLib {
    private const val PREFS = "ahzy_lib"
    private const val KEY_USER = "user"

    var sharePlugin: ISharePlugin? = null
    var payPlugin: ITalvatiaWePayPlugin? = null

    fun init(context: Context) {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = getUserInfo(context)
    }

    fun getUserInfo(context: Context): User? =
        prefs(context).getString(KEY_USER, null)?.let { Gson().fromJson(it, User::class.java) }

    /** Stores the user (null signs out) and tells AhzyGlobalLiveData; call on the main thread. */
    fun saveUserInfo(context: Context, user: User?) {
        prefs(context).edit().putString(KEY_USER, user?.let { Gson().toJson(it) }).apply()
        AhzyGlobalLiveData.oAhzyUserLiveData.value = user
    }

    fun isLoggedIn(context: Context): Boolean = getUserInfo(context) != null

    fun isVip(context: Context): Boolean = getUserInfo(context)?.mStatus == true

    fun share(activity: Activity, url: String, title: String, desc: String, platform: ISharePlugin.SharePlatform) {
        sharePlugin?.share(activity, url, title, desc, platform)
    }

    fun shareImage(activity: Activity, imageRes: Int, title: String) {
        sharePlugin?.shareImage(activity, imageRes, title)
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
