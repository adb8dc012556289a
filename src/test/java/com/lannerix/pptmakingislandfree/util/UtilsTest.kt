/*
 * Checks three utilities. JsonUtils must fill in values its adapters can't read, CrashHandler must
 * pass a crash on when its filter throws, and LetterSideBar must report a second press of the same
 * letter. The crash test swaps in a recording default handler and restores the old one in finally,
 * so other tests keep theirs.
 */
package com.lannerix.pptmakingislandfree.util

import android.view.MotionEvent
import app.crash.CrashHandler
import com.lannerix.pptmakingislandfree.widget.LetterSideBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    /**
     * Every field is nullable and starts null, so any non-null value after parsing comes from
     * JsonUtils.
     */
    class Item {
        var count: Int? = null
        var name: String? = null
        var size: Long? = null
    }

    /** A field the lenient adapters can't read takes its default, and the fields after it still parse. */
    @Test
    fun unreadableFieldsDefaultWithoutLosingTheRest() {
        // 3.5 for an Int, true for a String and 2.5 for a Long can't be read, and Item has no
        // field for more; the expected results are 0, an empty string and 0L.
        val item = JsonUtils.fromJson("""{"count":3.5,"name":true,"size":2.5,"more":"x"}""", Item::class.java)
        assertEquals(0, item.count)
        assertEquals("", item.name)
        assertEquals(0L, item.size)
    }

    @Test
    fun aCrashFilterThatThrowsStillHandsTheCrashOn() {
        val seen = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> seen.add(e) }
        try {
            val crash = IllegalStateException("boom")
            // The filter throws, yet the crash must still reach the recording handler set above.
            CrashHandler().apply { install { _, _ -> error("filter failed") } }.uncaughtException(Thread.currentThread(), crash)
            assertEquals(listOf<Throwable>(crash), seen)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun pressingTheSameLetterAgainIsReported() {
        val bar = LetterSideBar(RuntimeEnvironment.getApplication(), null)
        val pressed = mutableListOf<String>()
        bar.setOnLetterTouchListener { letter, down -> if (down) pressed.add(letter.toString()) }
        // The tall bar is laid out so that a touch at y = 5 falls inside it, near the top.
        bar.layout(0, 0, 40, 2700)
        // Down, up, down on the same spot: both downs must be reported even though the letter is
        // unchanged.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN)) {
            bar.onTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 5f, 0))
        }
        assertEquals(2, pressed.size)
    }
}
