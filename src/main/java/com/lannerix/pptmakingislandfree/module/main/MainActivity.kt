/*
 * Hosts the bottom-navigation screen. It wires the nav view to the navigation host, requests an
 * interstitial ad on start and on every destination change, and removes the state overlay once the
 * page reports a normal state. Its view model comes from Koin and is handed to the base class
 * through createViewModel.
 */
package com.lannerix.pptmakingislandfree.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.ahzy.base.arch.PageStateInfo
import com.ahzy.base.arch.PageStateType
import com.ahzy.base.util.IntentHelper
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.topon.module.common.PageState
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.constant.showInterstitialAd
import com.lannerix.pptmakingislandfree.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagestate.PageStateProvider

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(),
    PageStateProvider {

    companion object {

        /**
         * CLEAR_TOP combined with SINGLE_TOP reuses an existing MainActivity in the task and drops
         * the activities above it, instead of stacking a new copy.
         */
        fun launch(any: Any, isFirstLauncher: Boolean? = false) {
            IntentHelper.with(any).putExtra("is_first_launcher", isFirstLauncher)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(MainActivity::class.java)
        }
    }

    private val mainViewModel by viewModel<MainViewModel>()

    /**
     * Read from the intent once, on first access; it is false when the extra is absent.
     */
    val firstLauncher by lazy { intent.getBooleanExtra("is_first_launcher", false) }

    override fun createViewModel(): MainViewModel = mainViewModel

    override fun initView(savedInstanceState: Bundle?) {
        val navView = this.mViewBinding?.navView
        // A null tint keeps the menu icons' own colours.
        navView?.itemIconTintList = null


        showInterstitialAd(this, "inter_home_inter_ad")


        val navController = findNavController(R.id.nav_host_fragment_activity_main)

        // 监听目标 navDestination 变化

        navController.addOnDestinationChangedListener { _, destination, arguments ->
            // 切换底部 Tab 的时候触发回调
            showInterstitialAd(this, "inter_tab_ad")

        }

        navView?.setupWithNavController(navController)
    }
    override fun onPageStateChanged(pageState: PageStateInfo?) {
        super.onPageStateChanged(pageState)
        if (pageState?.type ==  PageStateType.NORMAL) {
            val view = findViewById<View>(R.id.state_view)
            // The view is detached from its parent, so later NORMAL states find no view and do
            // nothing.
            view?.let { (it.parent as? ViewGroup)?.removeView(it) }
        }
    }

    /**
     * This is never reassigned here, so getCurrentPageState always reports BACKGROUND.
     */
    private var pageState = PageState.BACKGROUND
    override fun getCurrentPageState(): PageState = pageState

}
