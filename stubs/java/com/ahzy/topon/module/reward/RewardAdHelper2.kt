// Stand-in for the maker's TopOn ad wrapper (com.ahzy.topon) over the TopOn SDK, neither of which is
// served. No reward video is ever filled: load answers a failure through the listener the caller
// gave, and show, having no ad, shows nothing and grants no reward.
package com.ahzy.topon.module.reward

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

class RewardAdHelper2(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: RewardListener?
) {
    fun load(placementId: String, autoLoadListener: ATRewardVideoAutoLoadListener?) {
        autoLoadListener?.onRewardVideoAutoLoadFail(placementId, AdError("4001", "no ad filled (ad stand-in)"))
    }

    fun show(placementId: String) {
    }
}
