package com.ahzy.common.topon

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.ahzy.topon.module.reward.RewardAdHelper2
import com.ahzy.topon.module.reward.RewardListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

/**
 * Loads and shows a reward video of one placement. finish(true) once the video was watched to its
 * reward and closed; finish(false) when it was closed early or could not be loaded, with a message.
 */
class RewardAdHelper(private val activity: FragmentActivity, private val placementId: String) {

    fun show(finish: (success: Boolean) -> Unit) {
        var rewarded = false
        val helper = RewardAdHelper2(activity, activity, object : RewardListener() {
            override fun onReward(atAdInfo: ATAdInfo?) {
                rewarded = true
            }

            override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
                if (!rewarded) Toast.makeText(activity, "请坚持看完哟,否则无法使用该功能!~", Toast.LENGTH_SHORT).show()
                finish(rewarded)
            }
        })
        helper.load(placementId, object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoaded(placementId: String?) {
                helper.show(this@RewardAdHelper.placementId)
            }

            override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
                Toast.makeText(activity, "正在加载中，时间有点长，请稍后...", Toast.LENGTH_SHORT).show()
                finish(false)
            }
        })
    }
}
