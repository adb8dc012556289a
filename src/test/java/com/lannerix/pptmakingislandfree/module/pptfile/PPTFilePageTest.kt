/*
 * Exercises the my-files page through a row's more popup, against the backend that BackendTest
 * provides. A helper uploads a 10,000-byte file with the API client and hands it to
 * PPTFileViewModel.keepUploaded. It then opens the page from a bare activity, waits for a row and
 * clicks the row's more icon, returning the uploaded bean and the popup's content view. One test
 * downloads through the popup and compares the bytes written to FileHistoryManager's download
 * directory. The other shares the file and checks what the share plugin recorded.
 */
package com.lannerix.pptmakingislandfree.module.pptfile

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.plugin.ISharePlugin
import com.ahzy.share.SharePlugin
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.BackendTest
import com.lannerix.pptmakingislandfree.data.idleUntil
import com.lannerix.pptmakingislandfree.data.FileDataBean
import com.lannerix.pptmakingislandfree.data.net.RetrofitServiceProvider
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import com.lannerix.pptmakingislandfree.room.db.PPTFileDataBase
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The my-files tab as a user meets it: a listed file's more-popup downloads it and shares its link. */
@RunWith(RobolectricTestRunner::class)
class PPTFilePageTest : BackendTest() {

    /**
     * Byte i is i cut to a byte, so the values cycle 0..127 then -128..-1; a shifted or truncated
     * download fails the array comparison.
     */
    private val bytes = ByteArray(10_000) { it.toByte() }

    /**
     * The database is process-wide, so rows kept by keepUploaded would otherwise show up in later
     * tests; getAll may give null, hence orEmpty.
     */
    @After
    fun forgetFiles() = runBlocking { PPTFileDataBase.getDatabase().pptFileDao.run { deleteAll(getAll().orEmpty()) } }

    /** Uploads a file as the home page does, opens the my-files page and taps the row's more button. */
    private fun openMorePopupOfUploadedFile(): Pair<FileDataBean, View> {
        val uploaded = runBlocking {
            // data!! fails the test if the server's reply carries no file bean.
            RetrofitServiceProvider().getBaiDuApi().postUpload(
                MultipartBody.Part.createFormData("file", "plan.pptx", bytes.toRequestBody()),
                MultipartBody.Part.createFormData("type", "p")
            ).data!!.also { PPTFileViewModel.keepUploaded(it, "p", bytes.size.toLong()) }
        }
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // openPage only queues an intent; the next line hosts the page from it.
        PPTFileFragment.openPage(caller)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val list = host.findViewById<RecyclerView>(R.id.ppt_file_rv)!!
        // Rows come from an asynchronous load, so the test waits for the first child before
        // clicking it.
        idleUntil { list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(R.id.more_fill_iv)!!.performClick()
        // The popup is taken as the application's latest one, so it must be the one the more click
        // just opened.
        return uploaded to shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
    }

    @Test
    fun downloadFromTheMorePopupWritesTheServersBytesToTheDocumentsDirectory() {
        // The permission is granted and the directory created first, so the file's appearing
        // depends only on the download itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        FileHistoryManager.downDirectory.mkdirs()
        val (_, popup) = openMorePopupOfUploadedFile()
        popup.findViewById<View>(R.id.download_tv)!!.performClick()
        // The latest dialog after the click is taken as the download's progress dialog; once it
        // closes, the write is expected to be done.
        val progress = ShadowDialog.getLatestDialog()
        idleUntil { !progress.isShowing }
        assertArrayEquals(bytes, File(FileHistoryManager.downDirectory, "plan.pptx").readBytes())
    }

    @Test
    fun shareHandsTheFilesLinkToTheSharePlugin() {
        val (file, popup) = openMorePopupOfUploadedFile()
        popup.findViewById<View>(R.id.share_tv)!!.performClick()
        // The share dialog offers platforms; tapping the wechat control selects
        // SharePlatform.WeChat.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.wechat)!!.performClick()
        // The whole Shared value must match: the platform, the uploaded file's URL, and the file
        // name in the last two fields.
        assertEquals(
            SharePlugin.Shared(ISharePlugin.SharePlatform.WeChat, file.url, "plan.pptx", "plan.pptx"),
            (AhzyLib.sharePlugin as SharePlugin).shared.single()
        )
    }
}
