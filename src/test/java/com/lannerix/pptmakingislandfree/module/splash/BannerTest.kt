/*
 * Opens the splash banner page and steps through it by clicking the current page's button. The
 * banner must report two real pages. The first click moves to the second page. The second click
 * starts the main activity, which is read from the host's started intents.
 */
package com.lannerix.pptmakingislandfree.module.splash

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentContainerActivity
import com.lannerix.pptmakingislandfree.module.adapter.SplashBannerAdapter
import com.lannerix.pptmakingislandfree.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerTest {
    @Test
    fun stepZeroMovesToTheSecondPageWhoseStepOpensMain() {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BannerFragment.start(caller)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val banner = (host.supportFragmentManager.fragments.single() as BannerFragment).binding.splashBanner
        assertEquals(2, banner.realCount)

        fun clickStep() {
            // ViewPager2 keeps its pages in an inner RecyclerView, its first child, where the
            // holder at currentItem is found.
            val pages = banner.viewPager2.getChildAt(0) as RecyclerView
            (pages.findViewHolderForAdapterPosition(banner.currentItem) as SplashBannerAdapter.BannerViewHolder).binding.btnBanner.performClick()
            // Idling lets the page change or activity start caused by the click run before the
            // checks.
            shadowOf(Looper.getMainLooper()).idle()
        }
        clickStep()
        assertEquals(1, banner.currentItem)
        clickStep()
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
