// Stand-in for the maker's TopOn ad wrapper (com.ahzy.topon) over the TopOn SDK, neither of which is
// served. No interstitial is ever filled: load answers a failure through the listener the caller
// gave, and show, having no ad, reports the error to the helper's listener, so the caller's flow goes on.
package com.ahzy.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

class InterstitialAdHelper2(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: InterstitialListener?
) {
    fun load(placementId: String, width: Int?, autoLoadListener: ATInterstitialAutoLoadListener?) {
        autoLoadListener?.onInterstitialAutoLoadFail(placementId, noFill())
    }

    fun show(placementId: String) {
        listener?.onInterstitialAdVideoError(noFill())
    }

    private fun noFill() = AdError("4001", "no ad filled (ad stand-in)")
}
