package com.lannerix.pptmakingislandfree.module.home

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import auth.AuthTokenStore
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.BackendTest
import com.lannerix.pptmakingislandfree.data.idleUntil
import com.lannerix.pptmakingislandfree.module.history.PPTTemplateHistoryFragment
import com.lannerix.pptmakingislandfree.module.home.pptmain.PPTFirstFragment
import com.lannerix.pptmakingislandfree.module.main.MainActivity
import com.lannerix.pptmakingislandfree.module.mine.MineFragment
import com.lannerix.pptmakingislandfree.module.pptcollect.PPTCollectFragment
import com.lannerix.pptmakingislandfree.module.pptedit.PPTEditFragment
import com.lannerix.pptmakingislandfree.module.preview.PPTFileWebviewFragment
import com.lannerix.pptmakingislandfree.room.db.TemplateDataBase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home page as MainActivity shows it: its controls, a template opened in the web office, a new PPT. */
@RunWith(RobolectricTestRunner::class)
class HomePagesTest : BackendTest() {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun emptyTemplates() = runBlocking {
        TemplateDataBase.getDatabase().templateDao.let { it.deleteAll(it.getAll()) }
    }

    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun home(): PPTFirstFragment {
        val home = main.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .single() as PPTFirstFragment
        idleUntil { home.binding.firstPptVp.adapter != null }
        return home
    }

    private fun click(id: Int): Intent {
        main.findViewById<View>(id)!!.performClick()
        return shadowOf(main).nextStartedActivity
    }

    private fun page(intent: Intent): FragmentContainerActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()

    private fun webView(page: FragmentContainerActivity, id: Int) = shadowOf(page.findViewById<WebView>(id))

    private fun Intent.fragment() = getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    @Test
    fun homeControlsOpenTheirScreens() {
        assertEquals(5, home().binding.firstPptTab.tabCount)
        assertEquals(PPTCollectFragment::class.java.name, click(R.id.collect_ppt_iv).fragment())
        assertEquals(PPTTemplateHistoryFragment::class.java.name, click(R.id.search_ppt_template_sfl).fragment())
        assertEquals(PPTEditFragment::class.java.name, click(R.id.new_ppt_iv).fragment())
        assertEquals(MineFragment::class.java.name, click(R.id.avatar_fl).fragment())
    }

    private fun tapFirstTemplate(main: MainActivity) {
        idleUntil { (main.findViewById<RecyclerView>(R.id.first_ppt_template_rv)?.adapter?.itemCount ?: 0) > 0 }
        main.findViewById<RecyclerView>(R.id.first_ppt_template_rv)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /** A non-member's first template opens its page with the token; later ones meet the VIP dialog. */
    @Test
    fun tappingATemplateLoadsItsPageWithTheToken() {
        AuthTokenStore.save(app, "tok")
        AhzyLib.saveUserInfo(app, User("u1", "微信用户", null))
        tapFirstTemplate(main)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(PPTFileWebviewFragment::class.java.name, opened.fragment())
        val page = webView(page(opened), R.id.file_ppt_webview)
        idleUntil { page.lastLoadedUrl != null }
        assertEquals("http://preview.example:36667/share/sjwd.html?t=Bearer tok&o=p&f=101", page.lastLoadedUrl)

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapFirstTemplate(again)
        assertNull(shadowOf(again).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun createPassesTheBlankTemplatesIdToThePage() {
        AuthTokenStore.save(app, "tok")
        home()
        val page = webView(page(click(R.id.new_ppt_iv)), R.id.ppt_edit_wv)
        idleUntil { page.lastEvaluatedJavascript != null }
        assertEquals("javascript:getParams(\"Bearer tok\",\"p\",\"900\")", page.lastEvaluatedJavascript)
    }
}
