/*
 * Runs the conversion path against the local server set up by BackendTest: a PDFBox-made PDF gets
 * an upload token, is uploaded with progress, converted to docx, polled and downloaded, and read
 * back with POI. Other tests cover the text service, the convert page's view model on success and
 * failure, and an unknown task id.
 */
package com.lannerix.pptmakingislandfree.data

import android.os.Looper
import com.ahzy.common.AhzyApplication
import com.lannerix.pptmakingislandfree.data.bean.ConvertBean
import com.lannerix.pptmakingislandfree.data.bean.ResultData
import com.lannerix.pptmakingislandfree.data.net.UrlInterceptor
import com.lannerix.pptmakingislandfree.data.net.pdf.ConvertApiService
import com.lannerix.pptmakingislandfree.data.net.pdf.MainApiService
import com.lannerix.pptmakingislandfree.data.net.pdf.PdfConvertTextApiService
import android.os.Bundle
import com.lannerix.pptmakingislandfree.data.bean.MyFile
import com.lannerix.pptmakingislandfree.module.file.convert.ConvertVm
import com.lannerix.pptmakingislandfree.module.pdf.PdfPages
import com.lannerix.pptmakingislandfree.module.util.CdnUploader
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Request
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.poi.xwpf.extractor.XWPFWordExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Config replaces the test Application with App, an AhzyApplication subclass.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ConvertFlowTest.App::class)
class ConvertFlowTest : BackendTest() {
    /** The services read the debug flag from the Application, as from the app's own. */
    class App : AhzyApplication()

    /**
     * The text written into the generated PDF and docx; the conversion tests pass only when it
     * survives the round trip.
     */
    private val sentence = "Quarterly sales grew by twelve percent"

    private fun makePdf(): File {
        // The name mixes non-ASCII characters and a space, so the upload key and later URL carry
        // them too.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "季度 report.pdf")
        PDDocument().use { doc ->
            val page = PDPage()
            doc.addPage(page)
            PDPageContentStream(doc, page).use {
                it.beginText()
                it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 12f)
                it.newLineAtOffset(50f, 700f)
                it.showText(sentence)
                it.endText()
            }
            doc.save(file)
        }
        return file
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun pdfUploadedWithProgressComesBackAsWordHoldingItsText() {
        val pdf = makePdf()
        val folder = "product-matrix/convert_pdf"
        val key = folder + "/" + pdf.name
        // The token is requested for the folder and file name, and the same pair forms the object
        // key the upload uses.
        val token = runBlocking { MainApiService().service.upLoadFile(folder, pdf.name) }
        val progress = mutableListOf<Int>()
        // The upload runs on the IO dispatcher so the test thread stays free to drain the main
        // looper.
        val upload = GlobalScope.async(Dispatchers.IO) {
            CdnUploader.uploadFileWithProgress(token, pdf.path, key) { progress.add(it) }
        }
        // Progress and completion arrive on the main thread, as from the upload SDK.
        while (!upload.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(runBlocking { upload.await() })
        // Only the final value is checked, so any number of intermediate progress steps passes.
        assertEquals(100, progress.last())

        val convertApi = ConvertApiService().service
        // Conversion is asked for the uploaded key, target docx; a 200 code means a task id was
        // issued.
        val task = runBlocking { convertApi.pdfFileConvert("http://cdn.example/$key", "docx") }
        assertEquals(200, task.code)
        var result: ConvertBean<ResultData>
        var polls = 0
        // Polls every 100 ms until the code is 200, giving up after 100 polls, about ten seconds;
        // the last result is then used as is.
        do {
            Thread.sleep(100)
            result = runBlocking { convertApi.getConvertResult(task.data.convertTaskId) }
        } while (result.code != 200 && ++polls < 100)
        val client = OkHttpClient.Builder().addInterceptor(UrlInterceptor).build()
        // The first result URL is fetched and its bytes parsed as a docx; the sentence must appear
        // in its text.
        val docx = client.newCall(Request.Builder().url(result.data.urls!!.first()).build()).execute().body!!.bytes()
        assertTrue(XWPFWordExtractor(XWPFDocument(docx.inputStream())).text.contains(sentence))
    }

    @Test
    fun textServiceAnswersThePdfsText() = runBlocking {
        val pdf = makePdf()
        val part = MultipartBody.Part.createFormData("file", pdf.name, pdf.asRequestBody("application/pdf".toMediaTypeOrNull()))
        val answer = PdfConvertTextApiService().service
            .pdfFileConvert("https://route.showapi.com/10-1?appKey=YOUR_SHOWAPI_APP_KEY", part)
        // Success is a zero response code and ret_code the string 0, and the returned text must
        // contain the sentence.
        assertEquals(0, answer.showapi_res_code)
        assertEquals("0", answer.showapi_res_body!!.ret_code)
        assertTrue(answer.showapi_res_body!!.text!!.contains(sentence))
    }

    /** The convert page's view model ends each request: stop once accepted (in the history once, reloads too), error when the upload fails, no endless polling of a failed task. */
    @Test
    fun aConversionEndsInStopOrErrorAndAFailedTaskStopsPolling() {
        val app = RuntimeEnvironment.getApplication()
        // Builds a one-paragraph docx holding the sentence in the cache folder.
        val docx = File(app.cacheDir, "1700000000000.docx").apply { XWPFDocument().use { d -> d.createParagraph().createRun().setText(sentence); outputStream().use { d.write(it) } } }
        FileHistoryManager.setConvertPair(FileHistoryManager.docxFilter, FileHistoryManager.pdfFilter)
        val vm = ConvertVm(app, Bundle().apply { putInt("type", 2) })
        val file = MyFile("budget.docx", docx.path, docx.length(), 0L, "budget")
        vm.fileLive.value = file
        var stopped = false
        var failed = false
        vm.startConvert({ stopped = true }, { failed = true })
        PdfPages.idleUntil { stopped || failed }
        assertTrue(stopped)
        FileHistoryManager.reloadHistory()
        // After reloading from storage the file appears exactly once, so a repeated save would
        // fail here.
        assertEquals(1, FileHistoryManager.getHistoryByType("all").count { it.mFilePath == docx.path })
        FileHistoryManager.removeHistory(listOf(file)) // the history is process-wide

        vm.fileLive.value = MyFile("gone.docx", File(app.cacheDir, "gone.docx").path, 0L, 0L, "gone")
        // A missing file must end in the error callback; the stop callback here would clear
        // stopped, so stopped staying true proves it never fired.
        vm.startConvert({ stopped = false }, { failed = true })
        PdfPages.idleUntil { failed }
        assertTrue(failed && stopped)

        vm.busyLive.value = true
        // Polling an unknown task must end with busyLive false and the failure status, never the
        // success text this callback would set.
        vm.fetchResultUrl(file.copy().apply { convertTaskId = "no-such-task" }) { vm.statusLive.value = "转换成功" }
        PdfPages.idleUntil { vm.busyLive.value == false }
        assertEquals("转换失败", vm.statusLive.value)
    }

    @Test
    fun unknownTaskIsRefused() = runBlocking {
        val result = ConvertApiService().service.getConvertResult("no-such-task")
        // The server refuses an unknown id outright instead of reporting it pending.
        assertEquals(404, result.code)
        assertEquals(false, result.success)
        assertNull(result.data.urls)
    }
}
