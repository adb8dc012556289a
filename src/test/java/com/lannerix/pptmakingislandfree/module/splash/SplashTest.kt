/*
 * Starts the launcher activity against BackendTest's backend and checks that it goes on to the
 * main activity and finishes itself. It then builds the main activity from that same intent. The
 * home tab must be both the nav host's current destination and the checked menu item. Templates
 * saved along the way are emptied after the test.
 */
package com.lannerix.pptmakingislandfree.module.splash

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.BackendTest
import com.lannerix.pptmakingislandfree.module.home.pptmain.PPTFirstFragment
import com.lannerix.pptmakingislandfree.module.main.MainActivity
import com.lannerix.pptmakingislandfree.module.main.MainTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest : BackendTest() {
    @After
    fun emptyTemplates() = MainTest.emptyTemplatesOnceSaved()

    @Test
    fun theLauncherGoesOnToMainWhenNoSplashAdFillsAndMainShowsTheHomeTab() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The main activity's start is read only after the looper runs what the splash posted.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Building main from the splash's own intent carries over any extras the splash passed.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        // The nav host's primary navigation fragment is its current destination.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PPTFirstFragment)
        assertTrue(main.mViewBinding!!.navView.menu.findItem(R.id.navigation_home).isChecked)
    }
}
