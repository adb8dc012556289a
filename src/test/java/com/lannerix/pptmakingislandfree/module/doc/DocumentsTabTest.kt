/*
 * Drives MainActivity to the documents tab and follows one history entry from listing to removal.
 * It first clears the process-wide file history and seeds it with a single converted PDF whose
 * output exists on disk. It then switches the bottom navigation, selects the second tab page,
 * opens the row through an ACTION_VIEW intent, enters select mode, ticks the row and submits. The
 * @After hook waits for the home tab to save its templates before emptying that shared table.
 */
package com.lannerix.pptmakingislandfree.module.doc

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.BackendTest
import com.lannerix.pptmakingislandfree.data.bean.MyFile
import com.lannerix.pptmakingislandfree.data.idleUntil
import com.lannerix.pptmakingislandfree.module.main.MainActivity
import com.lannerix.pptmakingislandfree.module.main.MainTest
import com.lannerix.pptmakingislandfree.module.page.PageFragment
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DocumentsTabTest : BackendTest() {
    /**
     * MainActivity's home tab saves templates into a shared database, so cleanup waits for that
     * save first; a late write could otherwise leak into the next test.
     */
    @After
    fun emptyTemplates() = MainTest.emptyTemplatesOnceSaved()

    /**
     * A downloaded PDF is listed on the documents tab's PDF page and a tap opens it as a content URI; in select
     * mode its select box shows, a tap selects it and the submit removes it.
     */
    @Test
    fun aConvertedPdfIsListedUnderItsTypeAndSubmittingItsSelectionRemovesIt() {
        // The output file must exist under downDirectory because the row opens downPath; mkdirs
        // covers a fresh test filesystem.
        val saved = File(FileHistoryManager.downDirectory.apply { mkdirs() }, "notes.pdf").apply { writeText("%PDF") }
        // fromType "pdf" is the type the history is later queried by, and downPath points at the
        // file written above.
        val file = MyFile("notes.pdf", "/sdcard/notes.pdf", 10L, 0L, "notes").apply { fromType = "pdf"; toType = "docx"; convertTaskId = "t1"; downPath = saved.path }
        // The history is process-wide: earlier tests' entries go first.
        FileHistoryManager.removeHistory(FileHistoryManager.getHistoryByType(FileHistoryManager.allFilter.first).toList())
        FileHistoryManager.addHistory(file)
        // The activity is built only after the history is seeded, so the documents page loads with
        // the entry already present.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_doc
        // Idling the main looper lets navigation commit the DocFragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val docs = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.primaryNavigationFragment as DocFragment
        val tabs = docs.requireView().findViewById<TabLayout>(R.id.tab_layout)!!
        // There is one tab per type filter, titled with the filter's label and in the same order.
        assertEquals(FileHistoryManager.typeFilters.map { it.second }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Index 1 is the PDF page, and its PageFragment is docs.fragments[1], so tab order and
        // child-fragment order must agree.
        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val list = (docs.fragments[1] as PageFragment).requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        val rows = list.adapter as CommonAdapter<*>
        // If the entry is not bound, indexOf gives -1 and the view-holder lookup yields null, so
        // this line is the first check that the PDF is listed.
        val row = list.findViewHolderForAdapterPosition(rows.currentList.indexOf(file))!!.itemView

        val viewer = ComponentName("viewer", "viewer.Open")
        // By default Robolectric resolves no activity for ACTION_VIEW. Registering a viewer that
        // accepts application/pdf gives the row's click something to start.
        shadowOf(main.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(main.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf") })
        row.findViewById<View>(R.id.content)!!.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The file must be handed over as a content URI ending in its name, not as a file path, so
        // the scheme is "content" and the last segment is "notes.pdf".
        assertEquals(listOf("content", "notes.pdf"), listOf(opened.data!!.scheme, opened.data!!.lastPathSegment))

        val found = ArrayList<View>()
        // The select control is matched by its content description, and single() requires exactly
        // one view on the page to carry it.
        docs.requireView().findViewsWithText(found, main.getString(R.string.doc_select), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        val select = row.findViewById<View>(R.id.select)!!
        // The select box shows only after select mode redraws the rows, so the test waits for it.
        idleUntil { select.isShown }
        assertTrue(select.isShown)
        select.performClick()
        assertEquals(true, file.mIsSelect.get())
        found.clear()
        // Unlike the select control, submit is matched by its visible text.
        docs.requireView().findViewsWithText(found, main.getString(R.string.doc_submit), View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        // Removal reaches the adapter's list asynchronously, so the test waits before checking
        // both the history and the rows.
        idleUntil { !rows.currentList.contains(file) }
        assertFalse(FileHistoryManager.getHistoryByType("pdf").contains(file))
        assertFalse(rows.currentList.contains(file))
    }
}
