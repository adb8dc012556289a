package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.ahzy.topon.module.interstitial.InterstitialAdHelper2
import com.ahzy.topon.module.interstitial.InterstitialListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

/**
 * The launcher's base: shows getLayoutId(), registers the placements of getAdConfigs() for the ad
 * positions they name, then loads the splash ad of getAdPlacementId(); the splash finishes
 * (onSplashFinished) once that ad is done or could not be loaded.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** One placement and the ad positions (e.g. "inter_tab_ad") that show its ads. */
    class AdConfig(val placementId: String, val adType: TopOnGlobalCallBack.AdType, vararg val positions: String)

    companion object {
        /** Set on the intent when the splash is shown again on the app's return from the background. */
        const val EXTRA_HOT_LAUNCH = "is_hot_launch"

        private val placements = mutableMapOf<String, String>()

        /** The placement registered for an ad position, null before the splash registered it. */
        fun placementOf(position: String): String? = placements[position]
    }

    abstract fun getAdConfigs(): List<AdConfig>

    abstract fun getLayoutId(): Int

    abstract fun getAdPlacementId(): String

    abstract fun onSplashFinished()

    fun isHotLaunch(): Boolean = intent.getBooleanExtra(EXTRA_HOT_LAUNCH, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        getAdConfigs().forEach { config -> config.positions.forEach { placements[it] = config.placementId } }
        // Loaded after onCreate has returned, so the subclass has set up its views when it finishes.
        window.decorView.post { loadSplashAd() }
    }

    private fun loadSplashAd() {
        val placementId = getAdPlacementId()
        val helper = InterstitialAdHelper2(this, this, object : InterstitialListener() {
            override fun onInterstitialAdClose(atAdInfo: ATAdInfo?) = onSplashFinished()

            override fun onInterstitialAdVideoError(adError: AdError?) = onSplashFinished()
        })
        helper.load(placementId, null, object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(placementId: String?) = helper.show(getAdPlacementId())

            override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) = onSplashFinished()
        })
    }
}
