/*
 * Robolectric tests of app start-up, from LauncherActivity to MainActivity. The first test covers
 * a fresh install, where the agreement dialog blocks everything until it is accepted. After that,
 * the bottom menu fetched from the backend decides the main screen's tabs. The second test presets
 * a stored menu and the ad switch to follow a later start. tearDown stops the backend, dismisses
 * any popup held in basePop and resets ARouter.
 */
package com.jr.main

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.dialog.AgreementDialog
import com.jr.basic.dialog.basePop
import com.jr.main.ui.activity.LauncherActivity
import com.jr.main.ui.activity.MainActivity
import com.jr.testing.awaitMain
import com.jr.testing.descendants
import com.jr.testing.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The start chain: launcher, privacy agreement, bottom menu from the backend, main screen with its tabs. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private lateinit var server: StandInServer

    @After
    fun tearDown() {
        server.stop()
        // basePop keeps the popup after the test ends, so it is dismissed here to keep a dialog
        // from one test out of the next.
        basePop?.dismiss()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun acceptedAgreementLeadsToTheMainScreenWithTheServersTabs() {
        // The bottom model carries templateId "t1" and two tabs in order. mainScreenData is added
        // after it, and none of its paths overlap with this one.
        server = startBackend(mapOf("api/app/v1/route/getBottomModel" to """{"templateId":"t1","bottom":{"style":1,
            "selectedColour":"#FF4646","notSelectedColour":"#999999","navigations":[
            {"path":"home","name":"首页","selectedIcon":"menu_home_selected.png","notSelectedIcon":"menu_home_normal.png"},
            {"path":"mine","name":"我的","selectedIcon":"menu_mine_selected.png","notSelectedIcon":"menu_mine_normal.png"}]}}""",
        ) + mainScreenData)
        val app = RuntimeEnvironment.getApplication() as Application
        // No storeMenu call here, so the agreement is not yet accepted and the launcher behaves as
        // on a first start.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

        // First start: nothing happens before the agreement is accepted.
        val agreement = basePop as AgreementDialog
        assertTrue(agreement.isShow)
        // tv_sure comes from the basic module's R, because the dialog's layout lives there.
        agreement.findViewById<TextView>(com.jr.basic.R.id.tv_sure).performClick()
        assertTrue(AppPreHelper.isAgreeProtocol)

        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val toMain = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        // templateId is stored from the getBottomModel response during the launcher's hand-off.
        assertEquals("t1", AppPreHelper.templateId)
        awaitMain { launcher.isFinishing }

        // Built from the intent the launcher fired, so the main screen gets whatever extras the
        // launcher put on it.
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val tabs = main.findViewById<RecyclerView>(R.id.rv_menu)
        // The tab titles come out in the same order as the server's navigations list.
        assertEquals(listOf("首页", "我的"), tabs.descendants().filterIsInstance<TextView>().map { it.text.toString() })
        // The pager holds one page per tab, so two navigations give two pages.
        assertEquals(2, main.findViewById<ViewPager2>(R.id.vp_content).adapter!!.itemCount)
    }

    @Test
    fun laterStartsTryTheSplashAdAndGoOnWithoutOne() {
        server = startBackend(mainScreenData)
        // Marks the agreement accepted, which is what makes this a later start with no agreement
        // dialog.
        storeMenu("home" to "首页")
        UserPreHelper.openAD = "1" // the ad SDK's splash, which answers "no ad" here
        val app = RuntimeEnvironment.getApplication() as Application
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        // takeIf yields null both when there is no popup and when a leftover popup is hidden, so
        // either way counts as "no dialog showing".
        assertEquals(null, basePop?.takeIf { it.isShow })
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        awaitMain { launcher.isFinishing }
    }
}
