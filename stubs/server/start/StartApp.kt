// The README's start command, not a test (surefire's default includes leave it out of `mvn test`):
// `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false` starts the backend stand-in,
// points Url at it, launches the manifest's launcher activity under Robolectric, follows the activities
// it starts until MainActivity shows its first tab, and writes a PNG of each screen to target/screens/.
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.net.Url
import com.lannerix.pptmakingislandfree.module.main.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val screens = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val server = BackendServer.start()
        Url.API_SCHEMA = "http"
        Url.API_DOMAIN = "127.0.0.1"
        Url.API_PORT = server.port()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var n = 0
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            println("StartApp: ${type.simpleName}")
            if (activity is MainActivity) {
                val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
                // The first tab's pages are its child fragments, added once the backend's templates arrive.
                idle(20_000) { host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.isNotEmpty() == true }
                idle(500)
                println("StartApp: first tab ${host.childFragmentManager.primaryNavigationFragment?.javaClass?.simpleName}")
                screenshot(activity, "${++n}-${type.simpleName}")
                break
            }
            screenshot(activity, "${++n}-${type.simpleName}")
            idle(200)
            intent = shadowOf(activity).nextStartedActivity
        }
        server.stop()
    }

    /** Runs the main looper and its clock for up to ms milliseconds or until done, letting the backend's answers arrive and the views lay out. */
    private fun idle(ms: Long, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    private fun screenshot(activity: Activity, name: String) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File(screens, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("StartApp: wrote target/screens/$name.png")
    }
}
