/*
 * Drives PageVm with a plain AhzyApplication subclass as the app. It makes a one-page PDF with
 * PDFBox, gets an upload token from MainApiService, uploads through CdnUploader, requests a docx
 * conversion from ConvertApiService and records the task in the history. PageVm must list the
 * entry under the PDF filter but not the docx one, then convert and download the Word file, which
 * POI must be able to open.
 */
package com.lannerix.pptmakingislandfree.module.page

import com.ahzy.common.AhzyApplication
import com.lannerix.pptmakingislandfree.data.BackendTest
import com.lannerix.pptmakingislandfree.data.bean.MyFile
import com.lannerix.pptmakingislandfree.data.net.pdf.ConvertApiService
import com.lannerix.pptmakingislandfree.data.net.pdf.MainApiService
import com.lannerix.pptmakingislandfree.module.util.CdnUploader
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import com.lannerix.pptmakingislandfree.module.pdf.PdfPages.idleUntil
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = PageVmTest.App::class)
class PageVmTest : BackendTest() {
    class App : AhzyApplication()

    /** A converted PDF in the history is listed under its type, then polled and downloaded as Word. */
    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun documentsPageListsAConvertedFileAndDownloadsIt() {
        val app = RuntimeEnvironment.getApplication()
        val pdf = File(app.cacheDir, "notes.pdf").also { f -> PDDocument().use { it.addPage(PDPage()); it.save(f) } }
        /**
         * The object key is the folder the token was requested for, plus the file name.
         */
        val key = "product-matrix/convert_pdf/" + pdf.name
        val token = runBlocking { MainApiService().service.upLoadFile("product-matrix/convert_pdf", pdf.name) }
        // The upload SDK answers on the main thread, so the upload runs beside it.
        val upload = GlobalScope.async(Dispatchers.IO) { CdnUploader.uploadFileWithProgress(token, pdf.path, key) {} }
        /**
         * Awaiting at once would block the main thread the SDK answers on, so the test polls
         * isCompleted first and awaits only after that.
         */
        idleUntil { upload.isCompleted }
        assertTrue(runBlocking { upload.await() })
        /**
         * The conversion is requested for the file's CDN URL, built from the same key.
         */
        val task = runBlocking { ConvertApiService().service.pdfFileConvert("http://cdn.example/$key", "docx") }
        val file = MyFile(pdf.name, pdf.path, pdf.length(), 0L, "notes").apply {
            fromType = "pdf"; toType = "docx"; convertTaskId = task.data.convertTaskId
        }
        FileHistoryManager.addHistory(file)

        val vm = PageVm(app)
        /**
         * updateVm switches the list to the filter's type synchronously, so loadList can be read
         * right away.
         */
        vm.updateVm(FileHistoryManager.pdfFilter.first)
        assertTrue(vm.loadList.value!!.contains(file))
        vm.updateVm(FileHistoryManager.docxFilter.first)
        assertTrue(vm.loadList.value!!.isEmpty())

        var saved: String? = null
        /**
         * Download starts only in convert's callback; on failure it stores a marker string that
         * cannot match the expected path.
         */
        vm.convert(file) { vm.download(file, { saved = it }, { saved = "download failed" }) }
        idleUntil { saved != null }
        /**
         * The download keeps the base name and takes the target type's suffix, so notes.pdf is
         * saved as notes.docx in downDirectory.
         */
        assertEquals(File(FileHistoryManager.downDirectory, "notes.docx").path, saved)
        /**
         * XWPFDocument throws if the bytes are not a valid docx.
         */
        XWPFDocument(File(saved!!).inputStream()).close()
        /**
         * isDownloaded is checked only after downPath is set to the saved path.
         */
        assertTrue(vm.isDownloaded(file.apply { downPath = saved }))
    }
}
