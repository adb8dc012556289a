/*
 * Exercises the home page as MainActivity shows it. Each screen it opens is rebuilt from the
 * started intent inside a FragmentContainerActivity. Helpers find the home fragment, tap a view
 * and return the intent it started, and expose a WebView's shadow so tests can read the URL it
 * loaded and the JavaScript it evaluated. The main activity is built lazily on first use, and the
 * @After hook empties the template table the home page fills.
 */
package com.lannerix.pptmakingislandfree.module.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import auth.AuthTokenStore
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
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
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home page as MainActivity shows it: its controls, a template opened in the web office, a new PPT. */
@RunWith(RobolectricTestRunner::class)
class HomePagesTest : BackendTest() {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun emptyTemplates() = runBlocking {
        // The template database is a process-wide singleton, so rows saved in one test would be
        // seen by the next; deleteAll is given every row that getAll returns.
        TemplateDataBase.getDatabase().templateDao.let { it.deleteAll(it.getAll()) }
    }

    /**
     * Built lazily so a test can save its token or user before MainActivity first starts; JUnit
     * makes a new test instance, and so a new activity, for each test.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * The home fragment is the only child of the nav host's only fragment. Waiting for the pager
     * adapter means the home data is bound, so callers can click its controls.
     */
    private fun home(): PPTFirstFragment {
        val home = main.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .single() as PPTFirstFragment
        idleUntil { home.binding.firstPptVp.adapter != null }
        return home
    }

    /**
     * Returns the next intent the activity started, which is null if the click started nothing.
     */
    private fun click(id: Int): Intent {
        main.findViewById<View>(id)!!.performClick()
        return shadowOf(main).nextStartedActivity
    }

    /**
     * Builds the target screen from the intent as the system would, so its fragment is the one
     * named in EXTRA_FRAGMENT.
     */
    private fun page(intent: Intent): FragmentContainerActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()

    private fun webView(page: FragmentContainerActivity, id: Int) = shadowOf(page.findViewById<WebView>(id))

    /**
     * The class name of the fragment the container will create, used to check which screen an
     * intent opens.
     */
    private fun Intent.fragment() = getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    @Test
    fun homeControlsOpenTheirScreens() {
        // Five tabs, matching the five catalogue type names HomeTest expects.
        assertEquals(5, home().binding.firstPptTab.tabCount)
        assertEquals(PPTCollectFragment::class.java.name, click(R.id.collect_ppt_iv).fragment())
        assertEquals(PPTTemplateHistoryFragment::class.java.name, click(R.id.search_ppt_template_sfl).fragment())
        assertEquals(PPTEditFragment::class.java.name, click(R.id.new_ppt_iv).fragment())
        assertEquals(MineFragment::class.java.name, click(R.id.avatar_fl).fragment())
    }

    private fun tapFirstTemplate(main: MainActivity) {
        // The template list fills asynchronously; a missing view or adapter counts as zero items.
        idleUntil { (main.findViewById<RecyclerView>(R.id.first_ppt_template_rv)?.adapter?.itemCount ?: 0) > 0 }
        main.findViewById<RecyclerView>(R.id.first_ppt_template_rv)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /** A non-member's first template opens its page, which gets the token once loaded, not in its URL; later ones meet the VIP dialog. */
    @Test
    fun tappingATemplateLoadsItsPageWithTheToken() {
        AuthTokenStore.save(app, "tok")
        AhzyLib.saveUserInfo(app, User("u1", "微信用户", null))
        tapFirstTemplate(main)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(PPTFileWebviewFragment::class.java.name, opened.fragment())
        val host = page(opened)
        val page = webView(host, R.id.file_ppt_webview)
        // The page loads only after its fragment has fetched the template, so the test waits for a
        // URL.
        idleUntil { page.lastLoadedUrl != null }
        // The URL carries the template id and type but no token.
        assertEquals("http://preview.example:36667/share/sjwd.html?o=p&f=101", page.lastLoadedUrl)
        // Robolectric's WebView never finishes a load on its own, so onPageFinished is called by
        // hand; that callback is what hands over the token.
        page.webViewClient.onPageFinished(host.findViewById(R.id.file_ppt_webview), page.lastLoadedUrl)
        // The token reaches the page as getParams' first argument, with the Bearer prefix.
        assertEquals("javascript:getParams('Bearer tok','p','101')", page.lastEvaluatedJavascript)

        // A second MainActivity for the same signed-in non-member: the tap now starts nothing and
        // shows a dialog.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapFirstTemplate(again)
        assertNull(shadowOf(again).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /** The page gets the blank template's id once it has loaded, whichever comes first. */
    @Test
    fun createPassesTheBlankTemplatesIdToThePage() {
        AuthTokenStore.save(app, "tok")
        home()
        val host = page(click(R.id.new_ppt_iv))
        val edit = host.supportFragmentManager.findFragmentById(android.R.id.content) as PPTEditFragment
        val page = webView(host, R.id.ppt_edit_wv)
        // Waiting for the blank template before the page finishes covers the order where the id
        // arrives first; nothing is evaluated until onPageFinished.
        idleUntil { edit.viewModel.templateResult.value != null }
        assertNull(page.lastEvaluatedJavascript)
        page.webViewClient.onPageFinished(host.findViewById(R.id.ppt_edit_wv), page.lastLoadedUrl)
        // The arguments here are double-quoted, unlike the template page's single quotes, and the
        // id is the one fetchBlankTemplate received.
        assertEquals("javascript:getParams(\"Bearer tok\",\"p\",\"900\")", page.lastEvaluatedJavascript)
    }

    /** Delete mode and its finish redraw the search page without adding another search watcher. */
    @Test
    fun searchPageKeepsOneWatcherThroughDeleteMode() {
        val search = page(click(R.id.search_ppt_template_sfl))
        val input = shadowOf(search.findViewById<TextView>(R.id.input_content_et))
        // This is the watcher count before delete mode; entering and finishing delete mode, then
        // clearing the text, must leave it unchanged.
        val watchers = input.watchers.size
        search.findViewById<View>(R.id.delete_bin_iv)!!.performClick()
        search.findViewById<View>(R.id.all_finish_tv)!!.performClick()
        search.findViewById<TextView>(R.id.input_content_et)!!.text = ""
        assertEquals(watchers, input.watchers.size)
    }

    /** Signed out, a tapped template opens the login page; after signing in there, the home header shows the user. */
    @Test
    fun signingInFromATemplateShowsTheUserInTheHeaderOnReturn() {
        // Null user info means signed out, so the template tap starts the login activity instead
        // of a template page.
        AhzyLib.saveUserInfo(app, null)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        tapFirstTemplate(controller.get())
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, shadowOf(controller.get()).nextStartedActivity)
        // Main is paused and stopped as it would be behind the login screen, so that restart and
        // resume later run its return path.
        controller.pause().stop()
        login.setup().get().run {
            findViewById<View>(R.id.iv_checkbox)!!.performClick()
            findViewById<View>(R.id.wechatLogin)!!.performClick()
        }
        controller.restart().resume()
        val header = controller.get().findViewById<TextView>(R.id.login_status_tv)!!
        // The header refreshes asynchronously after resume.
        idleUntil { header.text == "微信用户" }
        assertEquals("微信用户", header.text)
    }

    /** A picked document whose URI does not end in its name is uploaded under its display name. */
    @Test
    fun localInputUploadsThePickedDocumentUnderItsDisplayName() {
        AuthTokenStore.save(app, "tok")
        home()
        main.findViewById<View>(R.id.local_input_fl)!!.performClick()
        // The picker request is answered by hand below with a content URI.
        val request = shadowOf(main).nextStartedActivityForResult
        // The URI's last segment is not a file name, so the upload name must come from the
        // cursor's DISPLAY_NAME column.
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/msf:1042")
        shadowOf(main.contentResolver).setCursor(uri, RoboCursor().apply {
            setColumnNames(listOf(OpenableColumns.DISPLAY_NAME))
            setResults(arrayOf(arrayOf<Any>("plan.pptx")))
        })
        // The resolver serves these three bytes for the URI, and they must reach the server
        // unchanged.
        shadowOf(main.contentResolver).registerInputStreamSupplier(uri) { byteArrayOf(1, 2, 3).inputStream() }
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idleUntil { ShadowToast.getTextOfLatestToast() == "上传成功" }
        // The server is read back at a path ending in the display name, so a byte-for-byte match
        // proves both the name and the content.
        assertArrayEquals(byteArrayOf(1, 2, 3), URL("http://127.0.0.1:${server.port()}/web-office/1000/plan.pptx").readBytes())
    }
}
