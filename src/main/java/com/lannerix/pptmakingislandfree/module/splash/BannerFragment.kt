/*
 * Shows the two-page onboarding banner that BannerViewModel fills, and sends the user on from it.
 * onActivityCreated binds the layout to this fragment and its view model, then setupBanner gives
 * the view model's banner list to SplashBannerAdapter, which reports taps back through
 * onBannerClick. A tap on the first page moves the banner to the page held in currentPage, and a
 * tap on the second opens MainActivity.
 */
package com.lannerix.pptmakingislandfree.module.splash

import android.os.Bundle
import com.ahzy.base.util.IntentHelper
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.AppConfigHolder
import com.lannerix.pptmakingislandfree.databinding.FragmentBannerBinding
import com.lannerix.pptmakingislandfree.module.adapter.SplashBannerAdapter
import com.lannerix.pptmakingislandfree.module.base.MYBaseFragment
import com.lannerix.pptmakingislandfree.module.main.MainActivity
import com.youth.banner.listener.OnPageChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class BannerFragment : MYBaseFragment<FragmentBannerBinding, BannerViewModel>(),
    SplashBannerAdapter.OnBannerClickListener, OnPageChangeListener {

    companion object Navigator {
        /**
         * Starts this fragment through IntentHelper from the given caller, with the optional
         * bundle as its arguments.
         */
        fun start(any: Any, bundle: Bundle? = null) {
            IntentHelper.with(any).withBundle(bundle)
                .startFragment(BannerFragment::class.java)
        }
    }

    lateinit var homeBannerAdapter: SplashBannerAdapter
    /**
     * Koin passes the fragment arguments as the Bundle that BannerViewModel reads first_launcher
     * from.
     */
    override val viewModel: BannerViewModel by viewModel { parametersOf(arguments) }

    /**
     * Needs the binding and view model to be ready, so onActivityCreated calls it last. Auto
     * looping is off, so pages change only by swiping or through onBannerClick.
     */
    fun setupBanner() {
        homeBannerAdapter = SplashBannerAdapter(viewModel.banners, requireContext(), this)
        binding.splashBanner.addBannerLifecycleObserver(this).setAdapter(homeBannerAdapter, false)
        binding.splashBanner.isAutoLoop(false)
        binding.splashBanner.addOnPageChangeListener(this)
    }

    override fun onBannerClick(position: Int) {
        if (position == 0) {
            // currentPage starts at 1, so a tap on page 0 scrolls to page 1.
            binding.splashBanner.setCurrentItem(viewModel.currentPage.value!!)
        } else if (position == 1) {
            if (AhzyLib.isVip(requireContext())) {
                MainActivity.launch(this)
            } else {
                val bundle = Bundle()
                bundle.putBoolean("is_splash", true)
                if (AppConfigHolder.isVipEnabled()) {
                    MainActivity.launch(this)
                } else {
                    MainActivity.launch(this)
                }
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {

    }


    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this

        setupBanner()
    }

    override fun isInterceptBack(): Boolean {
        return false
    }
}
