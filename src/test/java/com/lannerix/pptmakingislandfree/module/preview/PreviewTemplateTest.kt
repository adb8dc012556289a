/*
 * Tests the template preview and play pages, and holds helpers that other page tests import. The
 * helpers open a started page in the fragment host, poll the main looper, and open the preview for
 * a titled template. Pages are started from a bare activity, whose queued intent is built into a
 * FragmentContainerActivity and idled. PDF rendering goes through ShadowPdfRenderer and its page
 * shadow, and both tests expect two pages. Collections are cleared after each test because their
 * database persists across the process.
 */
package com.lannerix.pptmakingislandfree.module.preview

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentContainerActivity
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.room.Template
import com.lannerix.pptmakingislandfree.room.PdfTemplateCollect
import com.lannerix.pptmakingislandfree.room.db.PdfTemplateCollectDataBase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pdf.ShadowPdfRenderer

/** Opens the page a caller started, in the fragment host, the way the app does. */
fun openStartedPage(caller: Activity): FragmentActivity {
    // nextStartedActivity pops the intent, so each started page can be opened only once.
    val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return host
}

/** Polls the main looper until [done] holds (Room answers on its own threads). */
fun idleUntil(done: () -> Boolean) {
    // Gives up after 10 seconds without failing; the caller's next assertion then reports the
    // problem.
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        // Each pass advances the looper clock by 16 ms and sleeps 5 ms of real time, so background
        // threads can post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
    }
}

fun previewTemplate(title: String): PreviewTemplateFragment {
    val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
    PreviewTemplateFragment.start(caller, Bundle().apply {
        putSerializable("template", Template(R.drawable.ic_collect, title, 301, url = "http://127.0.0.1/$title"))
    })
    // The hosted fragment sits in the content view, so it is found by android.R.id.content.
    return openStartedPage(caller).supportFragmentManager.findFragmentById(android.R.id.content) as PreviewTemplateFragment
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class])
class PreviewTemplateTest {
    /** The collections database is process-wide. */
    @After
    fun forgetCollects() = runBlocking { PdfTemplateCollectDataBase.getDatabase().pdfTemplateCollectDao.run { deleteAll(getAll()) } }

    @Test
    fun previewShowsTheTemplatePagesAndPlayShowsThemInThePager() {
        val page = previewTemplate("手绘")
        assertEquals("手绘", page.binding.headerTitleTv.text.toString())
        assertEquals(2, page.binding.templateVerticalRv.adapter!!.itemCount)
        assertEquals(2, page.binding.templateHorizontalRv.adapter!!.itemCount)
        // Scrolling the pages moves the strip to the page shown.
        page.binding.templateVerticalRv.scrollBy(0, 5000)
        // Only the start of the strip's smooth scroll is checked; the looper isn't idled, so the
        // scroll hasn't finished.
        assertTrue(page.binding.templateHorizontalRv.layoutManager!!.isSmoothScrolling)

        page.binding.playIllTv.performClick()
        // The play button starts its page from the preview's activity, so that activity's queued
        // intent is the one opened.
        val play = openStartedPage(page.requireActivity()).supportFragmentManager
            .findFragmentById(android.R.id.content) as PlayPDFFragment
        assertEquals("手绘", play.binding.headerTitleTv.text.toString())
        // The pager shows the same two pages that the preview listed.
        assertEquals(2, play.binding.playPdfVp.adapter!!.count)
    }

    /** A template collected before is found collected on the page's first tap, and not stored again. */
    @Test
    fun aCollectedTemplateIsFoundCollectedOnTheFirstTap() {
        val collects = PdfTemplateCollectDataBase.getDatabase().pdfTemplateCollectDao
        // The stored row has the same title and URL that previewTemplate builds, so the page can
        // match it.
        runBlocking { collects.insert(PdfTemplateCollect(R.drawable.ic_collect, "手绘", true, null, 301, "http://127.0.0.1/手绘")) }
        val page = previewTemplate("手绘")
        page.binding.collectStatusIv.performClick()
        // The toast comes only after the database answers on its own thread, so the test polls
        // until one is shown.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("当前pdf文件已收藏!", ShadowToast.getTextOfLatestToast())
        // Still one row: the tap reported the existing collect and inserted no duplicate.
        assertEquals(1, runBlocking { collects.getAll() }.size)
    }
}
