// Stand-in for the maker's TopOn ad wrapper (com.ahzy.topon) over the TopOn SDK, neither of which is
// served. No native ad is ever filled: the view handed to load stays empty.
package com.ahzy.topon.module.nativee

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdHelper2(private val activity: Activity) {
    fun load(placementId: String, atNativeAdView: ATNativeAdView) {
    }
}
