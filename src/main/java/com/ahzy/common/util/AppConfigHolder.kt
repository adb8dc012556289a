package com.ahzy.common.util

/**
 * The app's remote settings. They can't be fetched here, so these are the defaults, and they keep
 * every purchase, VIP and login check in force: not a free version, no free VIP, no fore-test, the
 * VIP / reward dialog on. Ads are on for every placement and action (the ad layer fills none).
 */
object AppConfigHolder {
    val config = Config(mapOf("vip_reward_dialog" to true, "is_open_text_pdf" to true))

    val switcher = Switcher()

    fun getBoolean(key: String): Boolean = config.getBoolean(key)

    val isFreeVersion: Boolean = false

    fun isAppForeTest(): Boolean = false

    fun isVipFree(): Boolean = false

    fun isVipEnabled(): Boolean = true

    fun isShowSpace(): Boolean = false

    fun isAdEnabled(adId: String): Boolean = true

    fun isAdClosed(): Boolean = false

    class Config(private val values: Map<String, Boolean>) {
        /** A key the settings don't hold reads as false. */
        fun getBoolean(key: String): Boolean = values[key] ?: false

        fun isValid(): Boolean = true
    }

    /** Whether an action shows its ad before it runs. */
    class Switcher {
        fun isEnabled(actionSwitcher: String): Boolean = true
    }
}
