/*
 * Shared helpers for the taoke tests. They open a screen through ARouter, run the main looper
 * until a condition holds, and record the decoded requests made during a block. They also look for
 * visible text on a screen.
 */
package com.jr.taoke

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.testing.RequestLog
import com.jr.testing.descendants
import com.jr.testing.startNext
import java.net.URLDecoder
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Opens [path] through ARouter as the app does, and starts the screen it asked for (its intent, up to resumed). */
fun startScreen(path: String, build: (Postcard) -> Unit = {}): Activity {
    ARouter.getInstance().build(path).also(build).navigation()
    // The !! fails the test at once if the route started no activity.
    return startNext()!!
}

/** Runs the main looper, moving its clock on (pages load after a short delay), until done() holds, at most 20 s. */
fun runUntil(done: () -> Boolean) {
    // The deadline is on the wall clock, so a condition that never holds ends in an
    // IllegalStateException after 20 s.
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Each pass moves the looper's clock 100 ms, which lets delayed posts run. The 10 ms real
        // sleep gives network threads time to deliver responses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

/**
 * What the backend stand-in reports of the requests it gets while [block] runs, decoded
 * ("POST /api/app/v1/... a=b&c=d"); block can look at those seen so far.
 */
fun requestsDuring(block: (seen: () -> List<String>) -> Unit): List<String> = RequestLog().use { log ->
    val seen = { log.requests().map { URLDecoder.decode(it, "UTF-8") } }
    block(seen)
    // The final read happens before use closes the log, so it includes requests made up to the end
    // of block.
    seen()
}

/** Whether a shown text view on this screen has [text] in it. */
fun Activity.shows(text: String) =
    window.decorView.descendants().any { it is TextView && it.isShown && it.text.toString().contains(text) }
