// Stand-in for the maker's TopOn ad wrapper (com.ahzy.topon), which is not served: the events of a
// reward video. The stand-in fills no ad, so none of them is ever called.
package com.ahzy.topon.module.reward

import com.anythink.core.api.ATAdInfo

open class RewardListener {
    open fun onReward(atAdInfo: ATAdInfo?) {}
    open fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {}
}
