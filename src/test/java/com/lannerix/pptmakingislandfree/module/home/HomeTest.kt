/*
 * Tests the home page's view models directly, without their fragments. Each test builds a view
 * model from the application and, where needed, the API from RetrofitServiceProvider. It then
 * waits with idleUntil for the asynchronous result to show up in LiveData, the template database
 * or a callback. The @After hook empties the template table because its database outlives each
 * test.
 */
package com.lannerix.pptmakingislandfree.module.home

import android.os.Bundle
import auth.AuthTokenStore
import com.lannerix.pptmakingislandfree.data.BackendTest
import com.lannerix.pptmakingislandfree.data.idleUntil
import com.lannerix.pptmakingislandfree.data.net.RetrofitServiceProvider
import com.lannerix.pptmakingislandfree.module.history.PPTTemplateHistoryViewModel
import com.lannerix.pptmakingislandfree.module.home.pptmain.PPTFirstViewModel
import com.lannerix.pptmakingislandfree.module.pptedit.PPTEditViewModel
import com.lannerix.pptmakingislandfree.module.preview.PPTFileWebviewViewModel
import com.lannerix.pptmakingislandfree.room.db.TemplateDataBase
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The home's jobs against the backend stand-in: tabs, search history, open in the web office, create, upload. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : BackendTest() {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * A getter, so each use asks getDatabase for the DAO again.
     */
    private val templates get() = TemplateDataBase.getDatabase().templateDao

    /** The home's view model, once it has fetched the catalogue and saved its six templates. */
    private fun home(): PPTFirstViewModel {
        // Creating the view model starts the catalogue fetch; home() returns only once six
        // templates are saved, so callers see a loaded model.
        val home = PPTFirstViewModel(app, RetrofitServiceProvider().getBaiDuApi())
        idleUntil { runBlocking { templates.getAll().size == 6 } }
        return home
    }

    /** The template table outlives a test (its database is a process-wide singleton). */
    @After
    fun emptyTemplates() = runBlocking { templates.deleteAll(templates.getAll()) }

    @Test
    fun homeTabsComeFromTheServersCatalogue() {
        val home = home()
        // The tab names come back in the server's order, with one fragment built per name.
        assertEquals(listOf("全部", "商务", "教育", "手绘", "项目策划"), home.typeNamesLiveData.value)
        assertEquals(5, home.fragments.size)
        assertEquals(6, runBlocking { templates.getAll().size })

        // A second fetch replaces the templates instead of adding them again.
        var fetched = 0
        // observeForever delivers the current value at once and again after the refetch, so
        // fetched reaching 2 marks the second fetch as done.
        home.typeNamesLiveData.observeForever { fetched++ }
        home.fetchTemplates()
        idleUntil { fetched == 2 }
        // The counts stay at six rather than twelve because the refetch replaces the lists.
        assertEquals(6, home.templates.size)
        assertEquals(6, home.templateBeans.size)
    }

    @Test
    fun uploadSaysWhenLoggedOutAndOtherwiseTheFileReachesTheServer() {
        val home = home()
        val file = File(app.cacheDir, "plan.pptx").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        var code: Int? = null
        // With no saved token, the upload is refused with a toast.
        home.uploadPpt(file, "p") { code = it }
        assertEquals("APP未登录", ShadowToast.getTextOfLatestToast())

        AuthTokenStore.save(app, "tok")
        home.uploadPpt(file, "p") { code = it }
        idleUntil { code != null }
        assertEquals(200, code)
        // The server serves the uploaded file back under its name, so the bytes prove it arrived
        // intact.
        assertArrayEquals(byteArrayOf(1, 2, 3), URL("http://127.0.0.1:${server.port()}/web-office/1000/plan.pptx").readBytes())
    }

    @Test
    fun submittedSearchIsStoredAndDeletedOneIsGone() {
        val search = PPTTemplateHistoryViewModel(app, Bundle().apply { putInt("searchType", 1) })
        search.submitSearch("汇报")
        idleUntil { search.getSearchHistory().value?.isNotEmpty() == true }
        assertEquals(listOf("汇报"), search.getSearchHistory().value!!.map { it.searchTitle })

        // Passing the whole current list deletes every stored entry in one call.
        search.deleteHistories(search.getSearchHistory().value!!)
        idleUntil { search.getSearchHistory().value?.isEmpty() == true }
        assertEquals(0, search.getSearchHistory().value!!.size)
    }

    @Test
    fun openingATemplateAsksTheServerForItsPage() {
        val bundle = Bundle().apply { putInt("id", 101); putInt("file_type", 10) }
        // The view model reads id and file_type from its arguments bundle; the server answers with
        // the id as data.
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

        // Stopping the server makes the second fetch fail, which must show up as a toast.
        server.stop()
        edit.fetchBlankTemplate()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("获取模板失败", ShadowToast.getTextOfLatestToast())
    }
}
