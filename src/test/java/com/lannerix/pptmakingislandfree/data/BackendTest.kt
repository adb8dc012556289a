package com.lannerix.pptmakingislandfree.data

import app.di.DataModules
import backend.BackendServer
import com.lannerix.pptmakingislandfree.data.net.Url
import android.os.Looper
import org.junit.After
import org.junit.Before
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds, for at most ten seconds (Room and the server answer on their own threads). */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/**
 * Starts the backend stand-in, points Url at it, and starts Koin with the data module when the
 * Application has not.
 */
abstract class BackendTest {
    lateinit var server: BackendServer
    private var koinStarted = false
    private val saved = Triple(Url.API_SCHEMA, Url.API_DOMAIN, Url.API_PORT)

    @Before
    fun startBackend() {
        server = BackendServer.start()
        Url.API_SCHEMA = "http"
        Url.API_DOMAIN = "127.0.0.1"
        Url.API_PORT = server.port()
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(RuntimeEnvironment.getApplication())
                modules(DataModules.dataModule)
            }
            koinStarted = true
        }
    }

    @After
    fun stopBackend() {
        server.stop()
        Url.API_SCHEMA = saved.first
        Url.API_DOMAIN = saved.second
        Url.API_PORT = saved.third
        if (koinStarted) stopKoin()
    }
}
