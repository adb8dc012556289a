// Stand-in for the maker's TopOn ad wrapper (com.ahzy.topon), which is not served: the events of an
// interstitial. The stand-in fills no ad, so only onInterstitialAdVideoError is ever called.
package com.ahzy.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

open class InterstitialListener {
    open fun onInterstitialAdShow(atAdInfo: ATAdInfo?) {}
    open fun onInterstitialAdClose(atAdInfo: ATAdInfo?) {}
    open fun onInterstitialAdVideoError(adError: AdError?) {}
}

open class SimpleInterstitialListener : InterstitialListener()
