/*
 * Shared support for the user-screen tests. ScreenTest signs a user in before each test and, after
 * it, tears down the server, popups, stored user and ARouter; its Requests reads the server's
 * output. open routes through ARouter and starts the recorded Intent. waitUntil advances the main
 * looper's clock in 20 ms steps, and tap and touch first let 600 ms pass so click guards accept
 * the input. pickPicture and grantPhotoPermissions answer the gallery that the feedback and avatar
 * screens open.
 */
package com.jr.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.base.appViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.message.NoticeBean
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.basic.dialog.basePop
import com.jr.testing.RequestLog
import com.jr.testing.descendants
import com.jr.testing.startBackend
import com.jr.testing.startNext
import java.io.File
import java.net.URLDecoder
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** Navigates to [path] through ARouter as the app's callers do, then starts the screen it opened. */
fun <A : Activity> open(path: String, extras: Postcard.() -> Unit = {}): A {
    // navigation() leaves the started Intent queued on the application, and startNext builds the
    // activity from it.
    ARouter.getInstance().build(path).apply(extras).navigation()
    // waitUntil { true } runs exactly one 20 ms step, so the screen's first posts and frames run
    // before the caller looks at it.
    @Suppress("UNCHECKED_CAST")
    return (startNext() as A).also { waitUntil { true } }
}

/**
 * Runs the main looper, with the clock moving a frame at a time (data binding redraws on frames), until
 * [done] holds; at most 10 s.
 */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    // do-while: at least one step runs even when done() already holds, unlike awaitMain.
    do {
        check(System.currentTimeMillis() < end) { "timed out" }
        // idleFor moves the paused clock forward, so posts and frame callbacks due within 20 ms
        // run; the sleep gives network threads time to post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    } while (!done())
}

/** The next screen started (a navigation's target Intent). */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** A tap after a pause, as a person taps (the project's click guards drop taps within 500 ms). */
fun View.tap() {
    // 600 ms is past the 500 ms guard window, so a tap right after another still registers; the 50
    // ms afterwards lets the click's posts run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

/** A finger put down on this view and lifted (switches here answer touches, not clicks). */
fun View.touch() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // A DOWN then an UP at the view's centre, both with time 0.
        dispatchTouchEvent(MotionEvent.obtain(0, 0, action, width / 2f, height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

/**
 * Text of the latest toast the app showed.
 */
fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

/** Grants the photo permissions and answers the gallery the screen opened with a PNG file. */
fun pickPicture(screen: Activity, name: String = "pic.png") {
    // The shadowed MimeTypeMap knows no extensions until one is added, so png is mapped before the
    // file's type is looked up.
    shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
    val file = File(screen.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
    // The screen must already have started an activity for result; otherwise this returns null and
    // .intent throws.
    val request = shadowOf(screen).nextStartedActivityForResult.intent
    // Delivers RESULT_OK with the file's URI to the screen as the answer to that request.
    shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
}

fun grantPhotoPermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

/**
 * The requests the backend stand-in reports on its output ("POST /api/app/v1/… query body", URL-decoded),
 * kept while open.
 */
class Requests : AutoCloseable {
    // Created with each test instance, so output is captured from before the test's setup until
    // reset closes it.
    private val log = RequestLog()

    /** The requests to [path] so far ("METHOD /path query body"). */
    fun to(path: String): List<String> =
        log.requests().map { URLDecoder.decode(it, "UTF-8") }.filter { it.split(" ").getOrNull(1) == "/$path" }

    override fun close() = log.close()
}

/**
 * The backend stand-in on [data] (API path to the JSON of its data; "{server}" in it stands for the
 * stand-in's own address), with the user's info answered, the app pointed at it. Stop it after the test.
 */
fun backend(vararg data: Pair<String, String>): StandInServer =
    startBackend(mapOf("api/app/v1/user/info" to """{"nickname":"小明","phone":"13800001234"}""") + data)

/** The shown text view below this one that reads [text]. */
fun View.shown(text: String): TextView =
    descendants().filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

/** A logged-in user (小明, 13800001234); after each test the stand-in stops and popups, user and ARouter are reset. */
abstract class ScreenTest {
    /**
     * Set by the tests that need a backend; reset stops it only if it was set.
     */
    lateinit var server: StandInServer
    val requests = Requests()

    @Before
    fun logIn() {
        // The app-wide view model outlives one test's application here (it is read once per class
        // loader), and a post left pending when a test ends never arrives: fresh state, as a new process has.
        appViewModel.userinfo = MutableLiveData(UserInfoBean())
        appViewModel.noticeBean = MutableLiveData(NoticeBean())
        // A token and a stored user make this a logged-in user; this phone is the one the SMS
        // requests are expected to carry.
        UserPreHelper.token = "token-1"
        UserPreHelper.userInfo = UserInfoBean(nickname = "小明", phone = "13800001234")
    }

    @After
    fun reset() {
        // Closed first, so System.out is restored even if stopping the server throws.
        requests.close()
        if (::server.isInitialized) server.stop()
        basePop?.dismiss()
        UserPreHelper.clearAllData()
        // Runs what the dismissal and clearing posted before the router is torn down.
        shadowOf(Looper.getMainLooper()).idle()
        // ARouter's destroy takes effect only in debug mode, so debug is switched on first and the
        // router starts uninitialised in the next test.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }
}
