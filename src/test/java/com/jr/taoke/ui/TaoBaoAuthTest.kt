/*
 * Tests the Taobao auth web page: the page loads the given url, and once loaded it loads a
 * javascript call that hands the page source to the java_obj bridge. showSource looks for a JSON
 * answer between two "$" signs; code 0 closes the page and opens the fail page with the message,
 * code 1 closes it and sets the auth flag in eventViewModel. authPage carries the page through
 * loading, so each test starts with the bridge in hand.
 */
package com.jr.taoke.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.base.eventViewModel
import com.jr.taoke.R
import com.jr.taoke.requestsDuring
import com.jr.taoke.runUntil
import com.jr.taoke.startScreen
import com.jr.taoke.ui.activity.MandateFailActivity
import com.jr.taoke.ui.activity.TaoBaoAuthWebActivity
import com.jr.testing.descendants
import com.jr.testing.startBackend
import com.jr.testing.startNext
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class TaoBaoAuthTest {

    private var server: StandInServer? = null
    /**
     * Used both as the url the page is opened with and as the taobaoUrl the authorize answer
     * returns.
     */
    private val url = "http://127.0.0.1/oauth?state=1"


    @After
    fun tearDown() {
        server?.stop()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /** The auth page loads the Taobao auth url; when it has loaded, the bridge is asked for the page's answer. */
    private fun authPage(): Pair<Activity, TaoBaoAuthWebActivity.InJavaScriptLocalObj> {
        val page = startScreen("/taoke/tbAuth") { it.withString("url", url) }
        val web = page.findViewById<WebView>(R.id.webView)
        // Robolectric's WebView only records loads, so onPageFinished is called by hand on the
        // next line.
        runUntil { shadowOf(web).lastLoadedUrl == url }
        shadowOf(web).webViewClient.onPageFinished(web, url)
        // After the finished load the page loads a javascript url that calls show on java_obj;
        // waiting for it proves the bridge step ran.
        runUntil { shadowOf(web).lastLoadedUrl.startsWith("javascript:window.java_obj.show") }
        // The bridge is the object registered under java_obj, cast to the activity's inner class.
        return page to shadowOf(web).getJavascriptInterface("java_obj") as TaoBaoAuthWebActivity.InJavaScriptLocalObj
    }

    /** A refused authorisation: the page closes for the fail page with the server's message, whose button asks for a new auth link. */
    @Test
    fun refusedAuthorisationShowsTheFailPage() {
        server = startBackend(mapOf("api/app/v1/union/authorize/taobao" to """{"taobaoUrl":"$url"}"""))
        val (page, bridge) = authPage()
        // The source holds the answer between "$" signs: code 0 with the server's message.
        bridge.showSource("<p>$" + """{"code":0,"message":"该淘宝账号已绑定其他用户"}""" + "$</p>")
        assertTrue(page.isFinishing)

        val fail = startNext()!!
        assertTrue(fail is MandateFailActivity)
        assertEquals("该淘宝账号已绑定其他用户", fail.findViewById<TextView>(R.id.tv_message).text.toString())
        // Moves the clock a second on before the click, running what was posted within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        requestsDuring { seen ->
            fail.findViewById<View>(R.id.tv_auth).performClick()
            // The click asks the authorize path again for a new link.
            runUntil { seen().any { it.contains("/union/authorize/taobao") } }
        }
    }

    /** The page's answer: text without a "$…$" part is ignored; code 1 is a granted authorisation. */
    @Test
    fun grantedAuthorisationClosesThePage() {
        // No server here; nothing in this test waits on a request.
        val (page, bridge) = authPage()
        bridge.showSource("<p>loading</p>")
        assertTrue(!page.isFinishing)

        bridge.showSource("<p>$" + """{"code":1,"message":"ok"}""" + "$</p>")
        assertTrue(page.isFinishing)
        runUntil { ShadowToast.getTextOfLatestToast() == "授权成功" }
        // Success also sets changeTaoBaoAuth to true.
        assertEquals(true, eventViewModel.changeTaoBaoAuth.value)
        // Success opens no other screen, unlike the refused case.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
