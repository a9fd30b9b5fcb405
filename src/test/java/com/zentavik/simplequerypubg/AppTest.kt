package com.zentavik.simplequerypubg

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app under Robolectric against the site stand-in, started once for the JVM; the app's
 * base URL and the news page's proxy point at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: HttpServer
            get() = System.getProperties().getOrPut("site.server") {
                // Port 0 lets the system pick a free port, and the URL and proxy properties follow
                // whichever port was picked.
                site.start(0).also {
                    System.setProperty("site.url", "http://127.0.0.1:${it.address.port}/")
                    System.setProperty("http.proxyHost", "127.0.0.1")
                    System.setProperty("http.proxyPort", "${it.address.port}")
                }
            } as HttpServer

        init {
            // Reading the getter starts the server before any test runs.
            server
        }
    }

    /** Runs [block] with the site down, then starts it again on its port. */
    fun siteDown(block: () -> Unit) {
        val port = server.address.port
        server.stop(0)
        try {
            block()
        } finally {
            // Restarts on the same port because the URL and proxy properties already point there.
            System.getProperties()["site.server"] = site.start(port)
        }
    }

    /** Lets the main looper run until [condition] holds, for at most ten seconds. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Fails instead of hanging once ten seconds pass. Each turn idles the main looper so
            // posted work can make the condition true.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The texts of the shown text views under [view], in order. */
    fun texts(view: View): List<String> = when {
        // A hidden subtree contributes nothing, even if its children are visible.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
