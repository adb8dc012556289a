/*
 * Robolectric tests of BaseViewModel.execute, for which threads run its block and callbacks, and
 * of IntentHelper.startFragment, for the request it starts and the fragment and arguments
 * FragmentContainerActivity builds from it.
 */
package com.ahzy.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.base.util.IntentHelper
import com.lannerix.pptmakingislandfree.data.idleUntil
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseFrameworkTest {

    /**
     * An empty fragment class, so the host's placed fragment can be identified by type.
     */
    class OpenedPage : Fragment()

    /**
     * The Robolectric main thread, compared by identity against the threads recorded in callbacks.
     */
    private val mainThread: Thread = Looper.getMainLooper().thread

    @Test
    fun executeRunsOffTheMainThreadAndAnswersOnIt() {
        val viewModel = BaseViewModel(RuntimeEnvironment.getApplication())
        var blockThread: Thread? = null
        var result: String? = null
        var successThread: Thread? = null
        var failure: Throwable? = null
        var errorThread: Thread? = null
        var failedTaskSucceeded = false

        viewModel.execute {
            blockThread = Thread.currentThread()
            "converted"
        }.onSuccess {
            result = it
            successThread = Thread.currentThread()
        }
        // A block that throws must reach onError with the same exception and never onSuccess.
        viewModel.execute<String> {
            throw IOException("offline")
        }.onSuccess {
            failedTaskSucceeded = true
        }.onError {
            failure = it
            errorThread = Thread.currentThread()
        }
        // Both callbacks are delivered through the main looper, so the test idles it until both
        // results have arrived, or ten seconds pass.
        idleUntil { result != null && failure != null }

        assertNotSame(mainThread, blockThread)
        assertEquals("converted", result)
        assertSame(mainThread, successThread)
        assertEquals("offline", failure?.message)
        assertSame(mainThread, errorThread)
        assertFalse(failedTaskSucceeded)
    }

    @Test
    fun startFragmentOpensItInTheHostWithItsArguments() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntentHelper.with(caller)
            .withBundle(Bundle().apply { putInt("id", 7) })
            .putExtra("file_type", 10)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .requestCode(6)
            .startFragment(OpenedPage::class.java)

        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(6, started.requestCode)
        assertEquals(FragmentContainerActivity::class.java.name, started.intent.component?.className)
        // Checked by mask, so any other flags on the intent do not matter.
        assertTrue(started.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        // The started intent is replayed into a real host activity to see what it shows.
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, started.intent).setup().get()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content)
        assertTrue(page is OpenedPage)
        val arguments = page!!.requireArguments()
        assertEquals(7, arguments.getInt("id"))
        // The extra put with putExtra ends up in the fragment's arguments next to the bundle's own
        // values, while the host's fragment-class extra is kept out.
        assertEquals(10, arguments.getInt("file_type"))
        assertFalse(arguments.containsKey(FragmentContainerActivity.EXTRA_FRAGMENT))
    }
}
