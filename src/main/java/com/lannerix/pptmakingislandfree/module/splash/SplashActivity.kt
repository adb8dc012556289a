/*
 * Runs the splash screen on top of AhzySplashActivity. It declares the splash, interstitial and
 * reward ad placements, and meanwhile animates a disabled progress bar. The bar climbs 1% every
 * 50ms and stops at 80% until the base class calls onSplashFinished. That callback sets finished,
 * jumps the bar to 100% and opens MainActivity on a cold launch, and it closes the activity on
 * both cold and hot launches.
 */
package com.lannerix.pptmakingislandfree.module.splash

import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.module.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class SplashActivity : AhzySplashActivity() {

    private lateinit var seekBar: SeekBar
    private lateinit var tvProgress: TextView

    private var finished = false

    /**
     * The interstitial placement serves seven named positions and the reward placement serves one.
     */
    private val adConfigs = listOf(
        // 插屏广告 ID & 位置
        AdConfig(
            "YOUR_INTERSTITIAL_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            "inter_vip_dialog_close_ad",
            "inter_tab_ad",
            "inter_ppt_new_ad",
            "inter_home_inter_ad",
            "inter_search_ad",

            "inter_ppt_template_ad",
            "inter_pdf_tool_ad",

        ),

        // 激励视频 & 位置
        AdConfig(
            "YOUR_REWARD_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.REWARD,
            "reward_vip_dialog_ad"
        )
    )

    override fun getAdConfigs(): List<AdConfig> = adConfigs

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getAdPlacementId(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }

    override fun onSplashFinished() {
        // Setting this ends the progress loop at its next check.
        finished = true
        if (!isHotLaunch()) {
            goToMain()
        }
        finish()
    }

    private val maxProgress = 80 // 卡住进度条的最大值

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        seekBar = requireViewById(R.id.sb_progress)
        tvProgress = requireViewById(R.id.tv_progress)


        startProgress()
    }

    fun startProgress() {
        // Disabled so the user cannot drag the bar, and max 100 makes the progress value equal the
        // shown percentage.
        seekBar.isEnabled = false
        seekBar.max = 100
        seekBar.progress = 0
        tvProgress.text = "0%"

        // Reaching 80 takes 80 steps of 50ms, about four seconds. The loop then exits, and the bar
        // stays at 80% until showComplete sets it to 100.
        lifecycleScope.launch {
            while (!finished) {
                if (seekBar.progress >= 100) break
                if (seekBar.progress == maxProgress && !finished) break

                seekBar.progress += 1
                tvProgress.text = "${seekBar.progress}%"

                // 每次递进50ms
                delay(50)
            }
        }
    }

    fun showComplete() {
        seekBar.progress = 100
        tvProgress.text = "${seekBar.progress}%"
    }

    fun goToMain() {
        showComplete()
        MainActivity.launch(this)
    }
}
