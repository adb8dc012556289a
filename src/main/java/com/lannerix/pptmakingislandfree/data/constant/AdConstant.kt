package com.lannerix.pptmakingislandfree.data.constant

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.AppConfigHolder
import com.ahzy.topon.module.interstitial.InterstitialAdHelper2
import com.ahzy.topon.module.interstitial.InterstitialListener
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

/**
 * Shows an interstitial at the ad position adId (e.g. "inter_tab_ad"), through the placement the
 * splash registered for it; none for a member, with the position off, or before the splash ran.
 * The caller's flow goes on whether an ad shows or not.
 */
fun showInterstitialAd(activity: FragmentActivity, adId: String) {
    if (!AppConfigHolder.isAdEnabled(adId) || AppConfigHolder.isAdClosed() || AhzyLib.isVip(activity)) return
    val placementId = AhzySplashActivity.placementOf(adId) ?: return
    val helper = InterstitialAdHelper2(activity, activity, InterstitialListener())
    helper.load(placementId, null, object : ATInterstitialAutoLoadListener {
        override fun onInterstitialAutoLoaded(placementId: String?) = helper.show(AhzySplashActivity.placementOf(adId)!!)

        override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {}
    })
}

/**
 * Shows a reward video at the ad position adId; onReward runs only once the video was watched to
 * its reward. Without an ad the user is told so and onReward does not run.
 */
fun showRewardAd(activity: FragmentActivity, adId: String, onReward: () -> Unit) {
    RewardAdHelper(activity, AhzySplashActivity.placementOf(adId) ?: adId).show { success ->
        if (success) onReward()
    }
}
