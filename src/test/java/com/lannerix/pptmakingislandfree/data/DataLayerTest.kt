/*
 * Tests the template DAO's insert, lookup, search and delete, the API's template list and its
 * upload, rename, open and delete sequence on the local server, and what the conversion history
 * stores.
 */
package com.lannerix.pptmakingislandfree.data

import com.lannerix.pptmakingislandfree.data.bean.MyFile
import com.lannerix.pptmakingislandfree.data.net.RetrofitServiceProvider
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import com.lannerix.pptmakingislandfree.room.Template
import com.lannerix.pptmakingislandfree.room.db.TemplateDataBase
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preference.PreferenceUtils

@RunWith(RobolectricTestRunner::class)
class DataLayerTest : BackendTest() {

    @Test
    fun templateDaoRoundTrip() = runBlocking {
        val dao = TemplateDataBase.getDatabase().templateDao
        // Two rows with distinct titles, so order, exact lookup and a LIKE search can each be told
        // apart.
        dao.insertAll(listOf(Template(1, "商务汇报", templateId = 101), Template(2, "年终总结", templateId = 102)))
        val all = dao.getAll()
        assertEquals(listOf("商务汇报", "年终总结"), all.map { it.title })
        assertEquals(102, dao.getByTitle("年终总结")!!.templateId)
        // The % wildcards match the fragment anywhere in the title, and only the second title
        // contains it.
        assertEquals(listOf("年终总结"), dao.searchByTitleLike("%总结%")!!.map { it.title })
        dao.deleteAll(all)
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun baiDuApiReachesTheServerNamedByUrl() = runBlocking {
        // Requests from RetrofitServiceProvider reach the local server because BackendTest rewrote
        // Url's schema, host and port before this runs.
        val templates = RetrofitServiceProvider().getBaiDuApi().openPPTNewTemplate("p")
        assertEquals(200, templates.code)
        assertEquals(listOf("商务", "教育", "手绘", "项目策划"), templates.data.map { it.type })
        assertEquals(listOf(101, 102), templates.data[0].list.map { it.id })
    }

    @Test
    fun uploadedFileIsRenamedThenRemovedOnce() = runBlocking {
        val api = RetrofitServiceProvider().getBaiDuApi()
        val json = "application/json".toMediaType()
        val upload = api.postUpload(
            MultipartBody.Part.createFormData("file", "plan.pptx", byteArrayOf(1, 2, 3).toRequestBody()),
            MultipartBody.Part.createFormData("type", "p")
        )
        // The id the server assigns is reused by every later call.
        val id = upload.data!!.id
        assertEquals("plan.pptx", upload.data!!.name)
        assertEquals("final", api.correctFileName("""{"id":$id,"name":"final"}""".toRequestBody(json)).data!!.name)
        assertEquals(id, api.openTemplate("""{"id":"$id"}""".toRequestBody(json)).data)
        assertEquals(200, api.deleteFile(id).code)
        // A second delete of the same id answers 404, and opening a deleted file answers 404 too.
        assertEquals(404, api.deleteFile(id).code)
        assertEquals(404, api.openTemplate("""{"id":"$id"}""".toRequestBody(json)).code)
    }

    @Test
    fun conversionHistoryKeepsItsFilesWithoutTheSelection() {
        val file = MyFile("a.pdf", "/docs/a.pdf", 3, 1, "a").apply {
            fromType = "pdf"
            toType = "docx"
            resultUrl = "http://files.example/a.docx"
            mIsSelect.set(true)
        }
        FileHistoryManager.addHistory(file)
        val stored = FileHistoryManager.historyAdapter
            .fromJson(PreferenceUtils.getString(FileHistoryManager.application, "convert_his")!!)!!.last()
        assertEquals(file, stored)
        assertEquals("docx", stored.toType)
        assertEquals("http://files.example/a.docx", stored.resultUrl)
        // The selection flag is not persisted: it comes back false though it was true when saved,
        // while equality with the original still holds.
        assertFalse(stored.mIsSelect.get())
    }
}
