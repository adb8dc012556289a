/*
 * Base fragment that tracks whether the page is in the foreground and runs interstitial, reward
 * and native ad flows, each gated by a named switch in AppConfigHolder. When the switch is off,
 * withInterstitialAd and withRewardAd run their callback at once. When it is on, they store the
 * callback, show loading, load the ad and show it once the auto-load listener reports success. The
 * listener of the lazily built helper then runs the stored callback when the ad closes. The two
 * callback fields and rewardEarned are shared between the load call and those later listener
 * events. Status bar styling is set in onActivityCreated and onViewCreated.
 */
package com.lannerix.pptmakingislandfree.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.util.AppConfigHolder
import com.ahzy.topon.module.common.PageState
import com.ahzy.topon.module.interstitial.InterstitialAdHelper2
import com.ahzy.topon.module.interstitial.InterstitialListener
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.ahzy.topon.module.reward.RewardAdHelper2
import com.ahzy.topon.module.reward.RewardListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import toast.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pagestate.PageStateProvider
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(),
    PageStateProvider {

    /**
     * Starts as FOREGROUND; only onPause and onResume change it, because the setter is private.
     */
    var pageState: PageState = PageState.FOREGROUND
        private set
    override fun getCurrentPageState(): PageState = pageState

    // ===== ①按需懒加载：用到哪个就初始化哪个 =====
    val nativeAdHelper: NativeAdHelper2 by lazy {
        // These lazy helpers call requireActivity, so the first access must happen while the
        // fragment is attached, or it throws IllegalStateException.
        NativeAdHelper2(requireActivity())
    }

    /**
     * The listener reads rewardEarned and rewardCallback when the ad closes, so it sees the values
     * set by the most recent withRewardAd call.
     */
    val rewardAdHelper: RewardAdHelper2 by lazy {
        RewardAdHelper2(
            requireActivity(),
            this,
            object : RewardListener() {
                override fun onReward(atAdInfo: ATAdInfo?) {
                    super.onReward(atAdInfo)
                    rewardEarned = true
                }

                override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
                    super.onRewardedVideoAdClosed(atAdInfo)
                    if (rewardEarned) {
                        // If the reward was earned, the callback runs 500 ms after close. If the
                        // user closes early, rewardEarned stays false, so the toast appears and
                        // the callback never runs.
                        launch { delay(500); rewardCallback?.invoke() }
                    } else {
                        ToastUtils.show(this@MYBaseFragment,"请坚持看完哟,否则无法使用该功能!~")
                    }
                }
            }
        )
    }

    /**
     * This listener hides loading when the ad appears and runs interstitialCallback on close.
     */
    val interstitialAdHelper: InterstitialAdHelper2 by lazy {
        InterstitialAdHelper2(
            requireActivity(),
            this,
            object : InterstitialListener() {
                override fun onInterstitialAdClose(atAdInfo: ATAdInfo?) {
                    super.onInterstitialAdClose(atAdInfo)
                    interstitialCallback?.invoke()
                }

                override fun onInterstitialAdShow(atAdInfo: ATAdInfo?) {
                    super.onInterstitialAdShow(atAdInfo)
                    viewModel.hideLoading()
                }
            }
        )
    }

    /**
     * withRewardAd and withInterstitialAd set these before loading, so a new call replaces any
     * callback still pending.
     */
    private var rewardCallback: (() -> Unit)? = null
    private var interstitialCallback: (() -> Unit)? = null
    private var rewardEarned = false

    open fun shouldShowAdOnLoad(): Boolean = false

    /** 用始终创建后您可以初始化数据等操作 */
    open fun onViewReady(view: View) {
        initData()
    }

    /**
     * 半屏插屏广告，关闭后回调
     */
    open fun showHalfInterstitial2(onCallback: (() -> Unit)? = null) {
        // A fresh helper per call binds this call's onCallback, separate from interstitialCallback
        // and the shared helper.
        val interstitialAdHelper2 = InterstitialAdHelper2(
            requireActivity(),
            this@MYBaseFragment,
            object : InterstitialListener() {
                override fun onInterstitialAdClose(atAdInfo: ATAdInfo?) {
                    super.onInterstitialAdClose(atAdInfo)
                    onCallback?.invoke()
                }
            },
        )
        // The width is in pixels and 80% of it is passed to load using integer math, so 1080 gives
        // 864.
        val w = requireActivity().window.decorView.width
        interstitialAdHelper2.load(
            "YOUR_INTERSTITIAL_PLACEMENT_ID",
            w * 8 / 10,
            null
        )
        interstitialAdHelper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID")
    }

    /**
     * 插屏
     */
    fun withInterstitialAd(actionSwitcher: String, onCallback: () -> Unit) {
        // With the switch off, no loading or ad is shown and onCallback runs synchronously.
        if (!AppConfigHolder.switcher.isEnabled(actionSwitcher)) return onCallback()
        interstitialCallback = onCallback
        viewModel.showLoading()
        // show is called only after the ad has loaded. The loading indicator is hidden by the
        // helper's onInterstitialAdShow.
        interstitialAdHelper.load("YOUR_INTERSTITIAL_PLACEMENT_ID", null, object :
            ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(placementId: String?) {
                interstitialAdHelper.show("YOUR_INTERSTITIAL_PLACEMENT_ID")
            }

            override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
                viewModel.hideLoading()
                interstitialCallback?.invoke() // 广告未加载也继续下一步
            }
        })
    }

    /**
     * 原生广告
     */
    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        // With the switch off, nothing is loaded and the view is left unchanged.
        if (!AppConfigHolder.switcher.isEnabled(actionSwitcher)) return
        nativeAdHelper.load(
            "",
            atNativeAdView
        )
    }

    /**
     * 激励广告
     */
    fun withRewardAd(actionSwitcher: String, onCallback: () -> Unit) {
        // With the switch off, the action runs at once with no ad.
        if (!AppConfigHolder.switcher.isEnabled(actionSwitcher)) return onCallback()
        rewardCallback = onCallback
        viewModel.showLoading()
        rewardAdHelper.load("YOUR_REWARD_PLACEMENT_ID", object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoaded(placementId: String?) {
                // Reset before each show, so a reward earned earlier cannot unlock this callback.
                rewardEarned = false
                viewModel.hideLoading()
                rewardAdHelper.show("YOUR_REWARD_PLACEMENT_ID")
            }

            // On failure, only a toast is shown and onCallback is not invoked, so the user must
            // trigger the action again.
            override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
                viewModel.hideLoading()
                ToastUtils.show(this@MYBaseFragment,"正在加载中，时间有点长，请稍后...")
            }
        })
    }

    override fun isInterceptBack(): Boolean {
        return false
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
    }

    override fun onPause() {
        super.onPause()
        // This keeps getCurrentPageState in step with visibility for PageStateProvider users.
        pageState = PageState.BACKGROUND
    }
    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The light mode needs the view in place. translucent runs earlier in onActivityCreated.
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }
}
