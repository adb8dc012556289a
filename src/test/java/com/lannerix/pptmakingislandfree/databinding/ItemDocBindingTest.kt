/*
 * Drives the generated item_doc binding with its real layout in a Robolectric activity: text and
 * size fields from a MyFile, two views whose visibility follows a LiveData flag only while a
 * lifecycle owner is started, a select icon that follows the current file's observable flag, and a
 * shared click listener that drops a repeated tap.
 */
package com.lannerix.pptmakingislandfree.databinding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.bean.MyFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The generated item_doc binding on the data-binding runtime, with its real layout. */
@RunWith(RobolectricTestRunner::class)
class ItemDocBindingTest {

    /**
     * The controller is kept so the test can pause, stop and restart the owner.
     */
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val activity = controller.get()
    private val root = activity.layoutInflater.inflate(R.layout.item_doc, null).also { activity.setContentView(it) }
    /**
     * Builds the binding from the already inflated root with no component.
     */
    private val binding = ItemDocBindingImpl(null, root)
    private val file = MyFile("report.pdf", "/docs/report.pdf", 2048, 0, "report")

    private var koinStarted = false

    /** The file adapters read the Application from Koin, as the app's start provides it. */
    @Before
    fun startKoin() {
        // Koin is started only if nothing else did, and stopped afterwards only in that case.
        if (GlobalContext.getOrNull() == null) {
            startKoin { androidContext(RuntimeEnvironment.getApplication()) }
            koinStarted = true
        }
    }

    @After
    fun stopKoinIfStarted() {
        if (koinStarted) stopKoin()
    }

    /** Lets the main thread run the frame the runtime posted its rebind to. */
    private fun nextFrame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    @Test
    fun rowFollowsItsLiveDataOnlyWhileTheLifecycleOwnerIsStarted() {
        val downShown = MutableLiveData(false)
        binding.setBean(file)
        binding.setSelectCheckDownShow(downShown)
        binding.executePendingBindings()
        // The name is read from the root's second child; 2048 bytes shows as 2.00 KB, so one KB is
        // 1024 bytes with two decimals.
        assertEquals("report.pdf", ((root as ViewGroup).getChildAt(1) as TextView).text.toString())
        assertEquals("2.00 KB", binding.fileSize.text.toString())
        assertEquals(View.GONE, binding.down.visibility)
        assertEquals(View.VISIBLE, binding.select.visibility)

        // Without a lifecycle owner the LiveData is not watched.
        downShown.value = true
        nextFrame()
        assertEquals(View.GONE, binding.down.visibility)

        // Setting an owner starts observing, and the current true value is applied on the next
        // frame.
        binding.lifecycleOwner = activity
        nextFrame()
        assertEquals(View.VISIBLE, binding.down.visibility)
        assertEquals(View.GONE, binding.select.visibility)

        // A stopped owner holds the change back until it starts again.
        controller.pause().stop()
        downShown.value = false
        nextFrame()
        assertEquals(View.VISIBLE, binding.down.visibility)
        controller.start()
        nextFrame()
        // Once started again the held-back false arrives and both views flip back.
        assertEquals(View.GONE, binding.down.visibility)
        assertEquals(View.VISIBLE, binding.select.visibility)
    }

    @Test
    fun selectIconFollowsTheFilesObservableFlag() {
        binding.setBean(file)
        binding.executePendingBindings()
        // An unselected file shows selectn_icon; createdFromResId tells which drawable resource
        // was set.
        assertEquals(R.drawable.selectn_icon, shadowOf(binding.select.drawable).createdFromResId)

        file.mIsSelect.set(true)
        nextFrame()
        assertEquals(R.drawable.selects_icon, shadowOf(binding.select.drawable).createdFromResId)

        // Another file in the row: the old file's flag no longer reaches it.
        binding.setBean(MyFile("b.docx", "/docs/b.docx", 0, 0, "b"))
        binding.executePendingBindings()
        file.mIsSelect.set(false)
        file.mIsSelect.set(true)
        nextFrame()
        // The icon still reflects the new, unselected file after the old flag flips twice.
        assertEquals(R.drawable.selectn_icon, shadowOf(binding.select.drawable).createdFromResId)
    }

    @Test
    fun clicksReachTheRowListenerWithTheTappedViewAndRepeatsAreThrottled() {
        val tapped = mutableListOf<Int>()
        binding.setOnClickItem(View.OnClickListener { tapped += it.id })
        binding.executePendingBindings()

        // Clicks on select, down, select in a row: down still passes right after select, but the
        // repeat on select is dropped, so the throttling applies to repeats, not to a different
        // view.
        binding.select.performClick()
        binding.down.performClick()
        binding.select.performClick()

        assertEquals(listOf(R.id.select, R.id.down), tapped)
    }
}
