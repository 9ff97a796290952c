/*
 * Checks done() first, so a true condition returns without idling; each pass idles the looper and
 * sleeps 10 ms, throwing IllegalStateException after 10 s.
 */
package com.jr.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until done() holds (callbacks of requests arrive there), at most 10 s. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
