/*
 * Checks the local file page. With the convert pair set from PDF to docx, one PDF and one .docx
 * are written under FileHistoryManager.directory and FileFragment is opened in a bare
 * FragmentActivity. The test then passes the app's own permission dialog and the system grant, and
 * expects only the PDF's path in the view model's list. Tapping that row must make it
 * FileHistoryManager.currentFile, and back must close the page.
 */
package com.lannerix.pptmakingislandfree.module.file

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.module.pdf.PdfPages
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileListTest {
    /** Local files: the permission dialog, then the PDFs under the storage directory are listed and a tap selects one. */
    @Test
    fun afterThePermissionDialogTheLocalPdfsAreListedAndATapSelectsOne() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The PDF sits in a subfolder, so it is listed only if the scan goes below the storage
        // root.
        val report = File(FileHistoryManager.directory, "Download/report.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4") }
        // This sibling has another type and must be left out, because the convert pair's source is
        // PDF.
        File(FileHistoryManager.directory, "notes.docx").writeText("not listed")
        FileHistoryManager.setConvertPair(FileHistoryManager.pdfFilter, FileHistoryManager.docxFilter)
        FileFragment.start(host)
        val page = PdfPages.opened<FileFragment>(host)

        // The app's own dialog comes first; its submit action leads on to the system request.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.submit_action)!!.performClick()
        // The system asks next, and the user grants.
        shadowOf(page.requireActivity().application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The listing arrives asynchronously, and files stays null until the scan posts its
        // result.
        PdfPages.idleUntil { page.viewModel.files.value != null }
        assertEquals(listOf(report.path), page.viewModel.files.value!!.map { it.mFilePath })

        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        shadowOf(Looper.getMainLooper()).idle()
        // The looper is idled first so the RecyclerView has laid out and bound row 0 before it is
        // clicked.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.content)!!.performClick()
        assertEquals(report.path, FileHistoryManager.currentFile.mFilePath)
        assertTrue(PdfPages.backCloses(page))
    }
}
