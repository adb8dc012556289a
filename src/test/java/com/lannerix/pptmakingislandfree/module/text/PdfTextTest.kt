/*
 * Picks a generated one-page PDF from the documents tab and checks that its text reaches the text
 * page and the history. PDFBox writes the sentence in 12 pt Helvetica at (50, 700) to the main
 * activity's cache directory. The test switches tabs, taps the pick control, answers the picker
 * through PdfPages.pick, and polls until an activity start is queued. It then opens the text page
 * and expects exactly one view showing the sentence, a txt history entry holding it, and back
 * closing the page.
 */
package com.lannerix.pptmakingislandfree.module.text

import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.BackendTest
import com.lannerix.pptmakingislandfree.module.main.MainActivity
import com.lannerix.pptmakingislandfree.module.main.MainTest
import com.lannerix.pptmakingislandfree.module.pdf.PdfPages
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PdfTextTest : BackendTest() {
    @After
    fun emptyTemplates() = MainTest.emptyTemplatesOnceSaved()

    /** The documents tab's pick-PDF control: the picked PDF's text is kept with the history and shown on the text page. */
    @Test
    fun aPickedPdfsTextIsShownOnTheTextPage() {
        val sentence = "Minutes of the spring meeting"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pdf = File(main.cacheDir, "minutes.pdf")
        PDDocument().use { doc ->
            val page = PDPage().also { doc.addPage(it) }
            PDPageContentStream(doc, page).use {
                it.beginText(); it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 12f)
                it.newLineAtOffset(50f, 700f); it.showText(sentence); it.endText()
            }
            // Saved inside use, so the document is written before it is closed.
            doc.save(pdf)
        }
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_doc
        shadowOf(Looper.getMainLooper()).idle()
        val docs = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.primaryNavigationFragment!!
        // Tapping the control opens the picker; pick then answers that request with the file.
        PdfPages.tap(docs.requireView(), main.getString(R.string.doc_pick_pdf))
        PdfPages.pick(main, pdf)
        // The picked file is handled asynchronously, so the test polls; peek leaves the intent for
        // opened to take.
        PdfPages.idleUntil { shadowOf(main).peekNextStartedActivity() != null }

        val textPage = PdfPages.opened<PdfTextFragment>(main)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ArrayList<View>()
        textPage.requireView().findViewsWithText(shown, sentence, View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, shown.size)
        // pdfText!! fails the test if a txt entry has no text.
        assertTrue(FileHistoryManager.getHistoryByType("txt").any { it.pdfText!!.contains(sentence) })
        assertTrue(PdfPages.backCloses(textPage))
    }
}
