package com.lannerix.pptmakingislandfree.module.home

import android.os.Bundle
import android.os.Looper
import auth.AuthTokenStore
import com.lannerix.pptmakingislandfree.data.BackendTest
import com.lannerix.pptmakingislandfree.data.net.RetrofitServiceProvider
import com.lannerix.pptmakingislandfree.module.history.PPTTemplateHistoryViewModel
import com.lannerix.pptmakingislandfree.module.pptedit.PPTEditViewModel
import com.lannerix.pptmakingislandfree.module.preview.PPTFileWebviewViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home's jobs against the backend stand-in: search history, open in the web office, create. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : BackendTest() {

    private val app = RuntimeEnvironment.getApplication()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun submittedSearchIsStoredAndDeletedOneIsGone() {
        val search = PPTTemplateHistoryViewModel(app, Bundle().apply { putInt("searchType", 1) })
        search.submitSearch("汇报")
        idleUntil { search.getSearchHistory().value?.isNotEmpty() == true }
        assertEquals(listOf("汇报"), search.getSearchHistory().value!!.map { it.searchTitle })

        search.deleteHistories(search.getSearchHistory().value!!)
        idleUntil { search.getSearchHistory().value?.isEmpty() == true }
        assertEquals(0, search.getSearchHistory().value!!.size)
    }

    @Test
    fun openingATemplateAsksTheServerForItsPage() {
        val bundle = Bundle().apply { putInt("id", 101); putInt("file_type", 10) }
        val page = PPTFileWebviewViewModel(app, bundle, RetrofitServiceProvider().getBaiDuApi())
        page.loadTemplate()
        idleUntil { page.templateData.value != null }
        assertEquals(101, page.templateData.value!!.data)
    }

    @Test
    fun createFetchesTheBlankTemplate() {
        AuthTokenStore.save(app, "token-1")
        val edit = PPTEditViewModel(app, Bundle())
        edit.fetchBlankTemplate()
        idleUntil { edit.templateResult.value != null }
        assertEquals("900", edit.templateResult.value!!.data)
    }
}
