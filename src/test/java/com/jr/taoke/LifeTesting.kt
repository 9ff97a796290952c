package com.jr.taoke

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.main.R
import org.robolectric.Robolectric

/** A fragment made by its route, as the app's pagers make them, shown in an activity. */
fun showFragment(path: String, build: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): Fragment {
    val fragment = ARouter.getInstance().build(path).also(build).navigation() as Fragment
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return fragment
}

/** Runs the main looper, moving its clock on (the pages load after a short delay), until done() holds. */
fun awaitUi(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

/** The requests the backend stand-in reports (one printed line each) while this log is open. */
class RequestLog : java.io.Closeable {
    private val out = System.out
    val lines: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        System.setOut(object : java.io.PrintStream(out, true) {
            override fun println(x: Any?) {
                if (x is String && x.startsWith("stand-in server:")) lines += x
                super.println(x)
            }
        })
    }

    fun of(path: String) = synchronized(lines) { lines.filter { "/$path " in it } }

    override fun close() = System.setOut(out)
}
