/*
 * Walks the Word-to-PDF page through its whole flow. A real .docx is built with Apache POI, the
 * user is signed in with a saved token and user info, and ConvertFragment is opened after
 * setConvertPair(docx, pdf). The test checks the guard toasts for acting too early, picks the file
 * and waits for a task id, and meets the VIP dialog as a non-member. It then turns paid through
 * FUPaySDK.answerPaidForTest and VipViewModel.pay, converts, downloads, and reads the PDF back
 * with PDFBox. The @After hook resets the paid answer so it does not carry into later tests.
 */
package com.lannerix.pptmakingislandfree.module.file.convert

import android.Manifest
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import auth.AuthTokenStore
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.BackendTest
import com.lannerix.pptmakingislandfree.module.pdf.PdfPages
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import com.lannerix.pptmakingislandfree.vip.VipViewModel
import com.talvatia.pay.sdk.FUPaySDK
import ext.putPreferenceValue
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WordToPdfTest : BackendTest() {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun unpaid() = FUPaySDK.answerPaidForTest(false)

    /** Word to PDF: pick, upload, the VIP dialog for a non-member, convert once a member, download to the documents and the history. */
    @Test
    fun aPickedWordFileComesBackAsPdfInTheDocumentsFolder() {
        val sentence = "Budget approved for the new library"
        val docx = File(app.cacheDir, "budget.docx")
        // The document holds one paragraph with the sentence, so finding it in the PDF's extracted
        // text shows the content survived conversion.
        XWPFDocument().use { doc -> doc.createParagraph().createRun().setText(sentence); docx.outputStream().use { doc.write(it) } }
        AuthTokenStore.save(app, "token-1")
        AhzyLib.saveUserInfo(app, User("u1", "微信用户", null))
        // The storage permission is granted up front so the later download is not held up by a
        // system prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FileHistoryManager.setConvertPair(FileHistoryManager.docxFilter, FileHistoryManager.pdfFilter) // as the PDF tab's Word button does
        ConvertFragment.start(host, 2)
        val page = PdfPages.opened<ConvertFragment>(host)
        val vm = page.viewModel
        val root = page.requireView()
        // Before any file is picked, download and then start each answer with a toast instead of
        // acting.
        PdfPages.tap(root, app.getString(R.string.convert_download))
        assertEquals("请先转换文件", ShadowToast.getTextOfLatestToast())
        PdfPages.tap(root, app.getString(R.string.convert_start))
        assertEquals("请上传文件", ShadowToast.getTextOfLatestToast())

        PdfPages.tap(root, app.getString(R.string.convert_select_file))
        PdfPages.pick(page.requireActivity(), docx)
        // The upload counts as done once the file carries a convert task id; by then progress
        // reads 100 and the title names the direction.
        PdfPages.idleUntil { vm.fileLive.value?.convertTaskId != null }
        assertEquals(100, vm.progressLive.value)
        assertEquals("Word转PDF", vm.titleLive.value)

        // A non-member meets the VIP / reward dialog, and no ad fills the reward.
        Thread.sleep(600)
        PdfPages.tap(root, app.getString(R.string.convert_start))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // With no ad to fill the reward, tapping reward leaves the dialog open. Cancel then closes
        // it, and conversion stays disabled.
        dialog.findViewById<android.view.View>(R.id.reward)!!.performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.cancel)!!.performClick()
        assertEquals(false, vm.enabledLive.value)

        // Once the pay SDK answers paid, pay makes the user a member, and idling the main looper
        // delivers its result before the next start.
        FUPaySDK.answerPaidForTest(true)
        VipViewModel(app, Bundle()).pay(host) { _, _ -> }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(600)
        PdfPages.tap(root, app.getString(R.string.convert_start))
        // The test treats enabledLive turning true as the end of the conversion.
        PdfPages.idleUntil { vm.enabledLive.value == true }
        // A user who once refused the permission and has since granted it in the settings.
        page.putPreferenceValue("WRITE_EXTERNAL_STORAGE", true)
        PdfPages.tap(root, app.getString(R.string.convert_download))
        val file = vm.fileLive.value!!
        // The download sets downPath on the same MyFile instance that fileLive holds, so the test
        // keeps that reference and polls it.
        PdfPages.idleUntil { file.downPath != null }

        // The output goes to downDirectory under the source's name without its suffix, plus
        // ".pdf".
        assertEquals(File(FileHistoryManager.downDirectory, file.mFileNameNoSuffix + ".pdf").path, file.downPath)
        val text = Loader.loadPDF(File(file.downPath!!)).use { PDFTextStripper().getText(it) }
        assertTrue(text.contains(sentence))
        // The history files the entry under its source type, docx.
        assertTrue(FileHistoryManager.getHistoryByType("docx").contains(file))
        Thread.sleep(600)
        PdfPages.tap(root, app.getString(R.string.convert_start))
        // Starting again on a file that is already converted only shows a toast.
        assertEquals("已转换文件", ShadowToast.getTextOfLatestToast())
        FileHistoryManager.removeHistory(listOf(file)) // the history is process-wide
        assertTrue(PdfPages.backCloses(page))
    }
}
