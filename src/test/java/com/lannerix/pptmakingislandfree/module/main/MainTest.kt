/*
 * Starts the app from SplashActivity, feeds the intent it started into MainActivity, and switches
 * the bottom navigation to the PDF, documents and PPT-file tabs in turn. Each time it checks that
 * the nav host's primary fragment is the expected page. The companion's emptyTemplatesOnceSaved is
 * shared with other tests that build MainActivity, because the home tab saves templates into a
 * database that outlives each test.
 */
package com.lannerix.pptmakingislandfree.module.main

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.BackendTest
import com.lannerix.pptmakingislandfree.data.idleUntil
import com.lannerix.pptmakingislandfree.module.doc.DocFragment
import com.lannerix.pptmakingislandfree.module.pdf.PdfFragment
import com.lannerix.pptmakingislandfree.module.pptfile.PPTFileFragment
import com.lannerix.pptmakingislandfree.module.splash.SplashActivity
import com.lannerix.pptmakingislandfree.room.db.TemplateDataBase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTest : BackendTest() {
    companion object {
        /** Waits for the home tab to save the backend's templates, then empties the template table (a process-wide singleton). */
        fun emptyTemplatesOnceSaved() {
            val dao = TemplateDataBase.getDatabase().templateDao
            // An empty table means the home tab has not saved yet, so deleting now would come too
            // early and a later save would survive the cleanup.
            idleUntil { runBlocking { dao.getAll() }.isNotEmpty() }
            runBlocking { dao.deleteAll(dao.getAll()) }
        }
    }

    @After
    fun emptyTemplates() = emptyTemplatesOnceSaved()

    /** Each tab switch asks for the tab interstitial (placed by the splash), which no ad fills: the tab opens all the same. */
    @Test
    fun eachTabOpensBehindTheTabInterstitial() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idling lets the splash start its next activity, and that intent is used to build
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        for ((tab, page) in listOf(R.id.navigation_pdf to PdfFragment::class, R.id.navigation_doc to DocFragment::class,
                R.id.navigation_ppt_file to PPTFileFragment::class)) {
            // Setting selectedItemId runs the same selection listener a user tap would, including
            // the interstitial request.
            main.mViewBinding!!.navView.selectedItemId = tab
            // Idling the looper lets the navigation commit before the primary fragment is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(page.isInstance(host.childFragmentManager.primaryNavigationFragment))
        }
    }
}
