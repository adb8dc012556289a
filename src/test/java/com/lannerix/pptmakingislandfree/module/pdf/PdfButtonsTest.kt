/*
 * Drives the main activity to its PDF tab and clicks each conversion button in turn, checking what
 * each click starts. After the tab switch the main looper is idled so the navigation host shows
 * the PDF fragment. PdfPages.tap then finds each button by its label and idles again. The next
 * started intent must name ConvertFragment as the hosted fragment and carry the expected integer
 * type.
 */
package com.lannerix.pptmakingislandfree.module.pdf

import android.os.Looper
import com.ahzy.base.arch.FragmentContainerActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.BackendTest
import com.lannerix.pptmakingislandfree.module.file.convert.ConvertFragment
import com.lannerix.pptmakingislandfree.module.main.MainActivity
import com.lannerix.pptmakingislandfree.module.main.MainTest
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfButtonsTest : BackendTest() {
    /**
     * Empties saved templates through MainTest's helper after each test, so state left by opening
     * the main activity doesn't reach other tests.
     */
    @After
    fun emptyTemplates() = MainTest.emptyTemplatesOnceSaved()

    /** The PDF tab's six buttons, clicked through their generated binding, open the conversion page with their types. */
    @Test
    fun eachButtonOpensTheConversionPageWithItsType() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the tab only requests navigation; the idle on the next line lets the fragment
        // change run before the page is looked up.
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_pdf
        shadowOf(Looper.getMainLooper()).idle()
        // The tab's page is the nav host's primary navigation fragment, so this cast fails if
        // another destination is showing.
        val pdf = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.primaryNavigationFragment as PdfFragment
        // Maps each label to its expected type; for example, tapping the PDF-to-PPT label must
        // start the page with type 3.
        val types = mapOf(
            R.string.convert_pdf_to_word to 1, R.string.convert_word_to_pdf to 2, R.string.convert_pdf_to_ppt to 3,
            R.string.convert_pdf_to_excel to 4, R.string.convert_ppt_to_pdf to 6, R.string.convert_excel_to_pdf to 7
        )
        for ((label, type) in types) {
            PdfPages.tap(pdf.requireView(), main.getString(label))
            // nextStartedActivity takes the intent off the queue, so each pass reads only the
            // start its own tap caused.
            val started = shadowOf(main).nextStartedActivity
            assertEquals(ConvertFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
            // The default of 0 matches no expected type, so a missing extra fails here.
            assertEquals(type, started.getIntExtra("type", 0))
        }
    }
}
