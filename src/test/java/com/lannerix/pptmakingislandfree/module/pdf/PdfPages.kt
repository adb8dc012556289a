package com.lannerix.pptmakingislandfree.module.pdf

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What the PDF tools' page tests share: waiting on the main looper, tapping a control by its label, the picker's answer. */
object PdfPages {
    fun idleUntil(done: () -> Boolean) {
        repeat(1000) {
            if (done()) return
            // Polling waits with delay(), so the main looper's clock moves on too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Taps the control that shows [text]: the label itself, or the frame around it. */
    fun tap(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        val label = found.first()
        (if (label.hasOnClickListeners()) label else label.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the page's back control (found by its description) and tells whether its activity closes. */
    fun backCloses(page: Fragment): Boolean {
        val found = ArrayList<View>()
        page.requireView().findViewsWithText(found, page.getString(com.lannerix.pptmakingislandfree.R.string.back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        return page.requireActivity().isFinishing
    }

    /** The page that a start(...) call from [caller] opened. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> opened(caller: Activity): F =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
            .supportFragmentManager.findFragmentById(android.R.id.content) as F

    /** Answers the document picker [activity] opened with [file], as the system's picker does: a content URI. */
    fun pick(activity: Activity, file: File) {
        // FileProvider keeps each authority's roots in a static cache, which outlives a test's data directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).clearNextStartedActivities()
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        // The provider answers the name and size; the content comes as a plain stream, since closing a provider's
        // file descriptor needs java.io opened to Robolectric on this JVM.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }
}
