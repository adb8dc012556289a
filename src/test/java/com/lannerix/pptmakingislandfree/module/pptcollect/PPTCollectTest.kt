/*
 * Collects a template from its preview page, opens the collections page and checks that the
 * template is listed, then removes it there and checks that the empty hint returns. Room answers
 * on its own threads, so each check waits with the preview tests' idleUntil, which polls the main
 * looper. The PDF renderer shadows let the preview page load its pages under Robolectric.
 */
package com.lannerix.pptmakingislandfree.module.pptcollect

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.module.preview.idleUntil
import com.lannerix.pptmakingislandfree.module.preview.openStartedPage
import com.lannerix.pptmakingislandfree.module.preview.previewTemplate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pdf.ShadowPdfRenderer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class])
class PPTCollectTest {

    @Test
    fun aCollectedTemplateIsListedAndRemovingItTakesItOff() {
        val preview = previewTemplate("项目策划")
        preview.binding.collectStatusIv.performClick()
        // Waiting for the preview to report the collect keeps the list page from being opened
        // before the collect is stored.
        idleUntil { preview.binding.templateCollectStatusTv.text == "已收藏" }

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // start only queues an intent on the caller; openStartedPage builds the host activity from
        // it.
        PPTCollectFragment.start(caller)
        val page = openStartedPage(caller).supportFragmentManager.findFragmentById(android.R.id.content) as PPTCollectFragment
        val list = page.binding.templateCollectRv
        idleUntil { list.childCount == 1 }
        assertEquals("项目策划", list.getChildAt(0).findViewById<TextView>(R.id.template_ppt_name_tv)!!.text.toString())
        assertEquals(View.GONE, page.binding.templateCollectEmptyTv.visibility)

        list.getChildAt(0).findViewById<View>(R.id.collect_iv)!!.performClick()
        // Removal also goes through the database, so this waits until the adapter reports no
        // items.
        idleUntil { list.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, page.binding.templateCollectEmptyTv.visibility)
    }
}
