/*
 * Robolectric tests of MainActivity once launch has finished. startMain stores a two-tab menu
 * ("home" and "mine") and builds the activity, optionally with a push payload. The tests cover the
 * login gate on the "mine" tab, what the "mine" page shows, a new agreement version, the
 * dictionary's ad switch with the default city, and a push route. backend() lets each test
 * override single paths of mainScreenData, and tearDown clears the backend, the popup and ARouter
 * between tests.
 */
package com.jr.main

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.dialog.AgreementDialog
import com.jr.basic.dialog.basePop
import com.jr.main.ui.activity.LoginActivity
import com.jr.main.ui.activity.MainActivity
import com.jr.testing.awaitMain
import com.jr.testing.descendants
import com.jr.testing.startBackend
import com.jr.testing.textView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import server.StandInServer

/** The main screen: its tabs from the stored bottom menu, the login gate, the "mine" tab, the agreement check, pushes. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private lateinit var server: StandInServer
    private val app get() = RuntimeEnvironment.getApplication() as Application

    @After
    fun tearDown() {
        server.stop()
        basePop?.dismiss()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /**
     * Extras are added after mainScreenData, so an extra for the same path replaces the default.
     * For example, newAgreementVersionIsAskedForAgain uses this for common/check.
     */
    private fun backend(vararg extra: Pair<String, String>) = startBackend(mainScreenData + extra)

    private fun startMain(pushData: String? = null): MainActivity {
        storeMenu("home" to "首页", "mine" to "我的")
        val intent = Intent(app, MainActivity::class.java)
        // The extra is only added when a payload is given, so the default start carries no
        // "pushData" at all.
        pushData?.let { intent.putExtra("pushData", it) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Taps the tab with this title (the tab cell takes the tap). */
    private fun MainActivity.tapTab(title: String) =
        (findViewById<RecyclerView>(R.id.rv_menu).textView(title).parent as View).performClick()

    @Test
    fun mineTabAsksForALoginFirst() {
        server = backend()
        val main = startMain()
        val pages = main.findViewById<ViewPager2>(R.id.vp_content)

        // No token is stored, so tapping "mine" opens the login screen and the pager stays on the
        // first page.
        main.tapTab("我的")
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(0, pages.currentItem)

        // Once a token is stored, the same tap switches the pager straight away, so the page index
        // is checked without waiting.
        UserPreHelper.token = "token-1"
        main.tapTab("我的")
        assertEquals(1, pages.currentItem)
    }

    @Test
    fun minePageShowsTheUserAndCopiesTheInviteCode() {
        // The collect list holds a single item, which is why the adapter below counts two rows
        // once the "more" row is added.
        server = backend(
            "api/app/v1/user/info" to """{"nickname":"Tester","inviteCode":"INV123","collectNum":1}""",
            "api/app/v1/collect/list" to """[{"id":"g1","name":"Tea","actualPrice":990,"rebateAmount":100}]""",
            "api/app/v1/collect/record" to "[]",
            "api/app/v1/user/activityList" to "[]",
            "api/app/v1/user/collegeList" to "[]",
        )
        UserPreHelper.token = "token-1"
        val main = startMain()
        main.tapTab("我的")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the page's first load waits for the tab to settle

        val page = main.window.decorView
        // Other views may also use the tv_title id, so the match needs both the id and the
        // nickname.
        awaitMain { page.descendants().any { it is TextView && it.id == R.id.tv_title && it.text.toString() == "Tester" } }
        val inviteCode = page.findViewById<TextView>(R.id.tv_invite_code)
        assertEquals("INV123", inviteCode.text.toString())
        awaitMain { page.findViewById<RecyclerView>(R.id.rv_collect).adapter!!.itemCount == 2 } // the goods and the "more" row
        inviteCode.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Tapping the invite code puts it on the clipboard as the first item of the primary clip.
        assertEquals("INV123", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun newAgreementVersionIsAskedForAgain() {
        // A higher agreeVersion with agreeCheck true replaces the default of version 1 without a
        // check.
        server = backend("api/app/v1/common/check" to """{"agreeVersion":2,"agreeCheck":true}""")
        startMain()
        awaitMain { basePop is AgreementDialog }
        // The stored "agreed" flag is cleared even though storeMenu set it, so the user is asked
        // again.
        assertFalse(AppPreHelper.isAgreeProtocol)
        // The check response is stored as is, so the new version number can be read back from
        // preferences.
        assertEquals(2, AppPreHelper.checkVersionBean.agreeVersion)
    }

    @Test
    fun startTakesTheAdSwitchAndDefaultsTheCity() {
        // A dictionary entry "ad_switch" with value "1" turns the splash ad on.
        server = backend("api/app/v1/common/dict" to """[{"dicCode":"ad_switch","dicValue":"1"}]""")
        startMain()
        awaitMain { UserPreHelper.openAD == "1" }
        // No city has been chosen in this test, so the start stores a default city.
        assertEquals("杭州市", AppPreHelper.chooseCity.cityName)
    }

    @Test
    fun pushPayloadOpensItsRoute() {
        server = backend()
        // eventParams is itself a JSON string inside the payload, hence the escaped quotes around
        // routeId.
        startMain(pushData = """{"eventNo":"custom","eventParams":"{\"routeId\":\"7\"}"}""")
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        // The target is matched by class-name suffix, since CustomRouterActivity is not referenced
        // in this module's tests.
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className.endsWith("CustomRouterActivity"))
    }
}
