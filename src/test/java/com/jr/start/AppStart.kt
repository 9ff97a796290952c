/*
 * Runs the whole app the way its host would, against a test server built from a data folder. It
 * clicks through the privacy agreement and prints each screen until the main screen has settled.
 * The try/finally stops the server even when a step times out or fails.
 */
package com.jr.start

import com.jr.main.ui.activity.MainActivity
import com.jr.testing.AppDriver
import com.jr.testing.useServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * Starts the app as its host would (README: `mvn -B test -Dtest=AppStart`): the backend stand-in on
 * stubs/server/data (or -Dstandin.data=FOLDER), the launcher activity from the manifest, the privacy
 * agreement accepted as a user would, and each screen it reaches printed; a PNG of the last one goes
 * to target/app-start.png. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val server = StandInServer(File(System.getProperty("standin.data") ?: "stubs/server/data")).start()
        try {
            useServer(server.url)
            val app = AppDriver().launch()
            // The start is not continued until the agreement dialog's confirm button is actually
            // visible; tapping earlier would find nothing to press.
            app.runUntil { app.current.window.decorView.findViewById<android.view.View>(com.jr.basic.R.id.tv_sure)?.isShown == true }
            app.tap("同意")
            app.runUntil { app.current is MainActivity }
            app.runUntil { true }
            app.printScreen()
            app.snapshot(File("target/app-start.png"))
        } finally {
            server.stop()
        }
    }
}
