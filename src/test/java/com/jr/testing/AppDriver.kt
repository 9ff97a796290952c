/*
 * Drives an app run under Robolectric screen by screen. launch opens the package's launch Intent.
 * runUntil pumps the main looper through awaitMain, opening on every pass the Intents the
 * application or the newest screen started, until its condition holds. Each opened activity is set
 * up and appended to screens, so current is always the last one opened, and tap, printScreen and
 * snapshot act on it. launch must come first, since current throws on an empty list.
 */
package com.jr.testing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app as its host would: starts the launcher activity the manifest names, then every
 * activity the app starts in turn, printing each screen it reaches.
 */
class AppDriver(private val print: Boolean = true) {

    /**
     * Every activity opened so far, in opening order; nothing is ever removed, so a finished
     * screen stays listed and may still be current.
     */
    val screens = mutableListOf<Activity>()

    /** The current screen. */
    val current: Activity get() = screens.last()

    /** Launches the manifest's MAIN / LAUNCHER activity. */
    fun launch(): AppDriver = apply {
        val app = RuntimeEnvironment.getApplication()
        // The non-null assertion throws when the manifest names no MAIN / LAUNCHER activity for
        // the package.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open(intent)
    }

    /** Runs the main looper until [done] holds, opening each activity the app starts meanwhile. */
    fun runUntil(done: () -> Boolean): AppDriver = apply {
        awaitMain {
            // Each pass takes at most one Intent from the application's queue and then one from
            // the newest screen's, which may be the one just opened, before done() is checked;
            // later passes pick up anything else.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { open(it) }
            screens.lastOrNull()?.let { shadowOf(it).nextStartedActivity }?.let { open(it) }
            done()
        }
    }

    /** Taps the shown text [text] on the current screen. */
    fun tap(text: String): AppDriver = apply { current.window.decorView.textView(text).performClick() }

    private fun open(intent: Intent) {
        // The Intent must name its component explicitly, and asSubclass throws if that class is
        // not an Activity.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() runs create, start, post-create, resume and visible, so the screen is laid out
        // before it is printed or tapped.
        screens += Robolectric.buildActivity(type, intent).setup().get()
        if (print) printScreen(current)
    }

    /** Prints the screen: each shown view's class, id and text. */
    fun printScreen(activity: Activity = current) {
        println("== screen ${activity.javaClass.name}")
        activity.window.decorView.descendants().filter { it.isShown }.forEach { view ->
            val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            // Views with neither an id name nor non-blank text are skipped; e.g. a shown Button
            // with id btn_ok reading OK prints as: Button #btn_ok "OK".
            if (id != null || text != null) println("  ${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
        }
    }

    /** Draws the current screen into a PNG file, where the host can draw. */
    fun snapshot(file: File) {
        val root = current.window.decorView
        // maxOf(…, 1) keeps a view not yet laid out (width or height 0) from making createBitmap
        // throw; such a screen yields a 1×1 image.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        // 100 is the quality argument, which the lossless PNG format ignores.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== snapshot $file")
    }
}
