/*
 * Reads and clears one-time boolean flags kept in the app's private preferences file, which is
 * named after the package. Every flag reads as true until a clear or check call writes false. The
 * two check methods cache their result in memory for the process: the first call returns the
 * stored value and flips it to false, and later calls return false without reading preferences.
 */
package com.lannerix.pptmakingislandfree.util

import android.content.Context
import android.content.SharedPreferences

/**
 * 应用启动 / 引导相关的本地布尔标记（首启、Banner、会员领取、定位引导）。
 */
object LaunchPrefs {
    const val KEY_FIRST_LAUNCH = "SP_IS_FIRST_LAUNCH"
    const val KEY_FIRST_BANNER = "SP_IS_FIRST_BANNER"
    const val KEY_FIRST_LOCATION = "SP_IS_FIRST_LOCATION"
    const val KEY_MEMBER_RECEIVE = "member_is_receive"

    /**
     * A null value means the flag has not been checked yet in this process. After the first check
     * it is always false.
     */
    private var firstLaunchCache: Boolean? = null
    private var firstLocationCache: Boolean? = null

    fun isFirstBanner(context: Context) = getPrefs(context).getBoolean(KEY_FIRST_BANNER, true)
    fun isFirstLaunch(context: Context) = getPrefs(context).getBoolean(KEY_FIRST_LAUNCH, true)
    fun isMemberReceive(context: Context) = getPrefs(context).getBoolean(KEY_MEMBER_RECEIVE, true)
    fun isFirstLocation(context: Context) = getPrefs(context).getBoolean(KEY_FIRST_LOCATION, true)

    private fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /**
     * 本进程内首次调用时：若标记仍为 true，则返回 true 并落盘为 false；其余调用均返回 false。
     */
    fun checkFirstLaunch(context: Context): Boolean {
        // The cache is set to false before the read, so every later call returns false even when
        // this call returns true. Example: on a fresh install the first call returns true and
        // writes false, and a second call returns false. After a restart, the first call also
        // returns false.
        if (firstLaunchCache == null) {
            firstLaunchCache = false
            val prefs = getPrefs(context)
            if (prefs.getBoolean(KEY_FIRST_LAUNCH, true)) {
                prefs.edit().putBoolean(KEY_FIRST_LAUNCH, false).apply()
                return true
            }
        }
        return firstLaunchCache!!
    }

    // 本进程内首次调用时：若标记仍为 true，则返回 true 并落盘为 false；其余调用均返回 false。
    fun checkFirstLocation(context: Context): Boolean {
        // This uses the same pattern as checkFirstLaunch but with its own cache, so the two flags
        // are tracked independently.
        if (firstLocationCache == null) {
            firstLocationCache = false
            val prefs = getPrefs(context)
            if (prefs.getBoolean(KEY_FIRST_LOCATION, true)) {
                prefs.edit().putBoolean(KEY_FIRST_LOCATION, false).apply()
                return true
            }
        }
        return firstLocationCache!!
    }

    fun clearMemberReceive(context: Context) =
        getPrefs(context).edit().putBoolean(KEY_MEMBER_RECEIVE, false).apply()

    fun clearFirstBanner(context: Context) =
        getPrefs(context).edit().putBoolean(KEY_FIRST_BANNER, false).apply()

    /**
     * This writes only the stored flag. A cache already set by checkFirstLaunch stays as it is.
     */
    fun clearFirstLaunch(context: Context) =
        getPrefs(context).edit().putBoolean(KEY_FIRST_LAUNCH, false).apply()

    fun clearFirstLocation(context: Context) =
        getPrefs(context).edit().putBoolean(KEY_FIRST_LOCATION, false).apply()
}
