/*
 * Tests the favourites and footprint screens reached from the me tab, against a test server. Each
 * test opens its screen, waits for the goods to appear, then manages, selects all and deletes.
 * deleteAll records requests only around the delete click and waits until the list request is sent
 * again. It then keeps only the requests for the delete path. This lets the test assert that a
 * single request carried every checked item.
 */
package com.jr.taoke.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.TitleBar
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.utils.DateUtils
import com.jr.taoke.R
import com.jr.taoke.requestsDuring
import com.jr.taoke.runUntil
import com.jr.taoke.shows
import com.jr.testing.showFragment
import com.jr.testing.startBackend
import com.jr.testing.startNext
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    private var server: StandInServer? = null

    @Before
    fun setUp() {
        UserPreHelper.token = "token-1"
    }

    @After
    fun tearDown() {
        UserPreHelper.clearAllData()
        server?.stop()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }


    /** Taps [label] (收藏 or 足迹) on the "me" tab and starts the screen it opens. */
    private fun openFromMe(label: Int): Activity {
        showFragment<Fragment>("/main/me").requireView().findViewById<View>(label).performClick()
        return startNext()!!
    }

    /** Manage, select all, delete: the checked goods go to [path] and the list loads again. */
    private fun deleteAll(page: Activity, path: String, list: String): List<String> {
        // Idling a second first lets the page's delayed load finish before the title bar is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The title bar's right view is the manage button; the select-all box is shown only after
        // it is pressed.
        page.findViewById<TitleBar>(R.id.title_bar).rightView.performClick()
        runUntil { page.findViewById<View>(R.id.cb_choose_all).isShown }
        page.findViewById<View>(R.id.cb_choose_all).performClick()
        return requestsDuring { seen ->
            page.findViewById<View>(R.id.btn_delete).performClick()
            // The reload request marks the end of the delete, so the delete request is known to
            // have been logged by then.
            runUntil { seen().any { it.contains(list) } }
        }.filter { it.contains(path) }
    }

    /** Favourites, from the "me" tab: the collected goods; managed, all selected and deleted in one request. */
    @Test
    fun favouritesAreListedAndDeleted() {
        server = startBackend(mapOf(
            "api/app/v1/collect/list" to """[{"id":"c1","name":"收藏的台灯","actualPrice":5900,"src":1},{"id":"c2","name":"收藏的水杯","actualPrice":1900,"src":2}]""",
        ))
        val page = openFromMe(com.jr.main.R.id.tv_collect_hint)
        runUntil { page.shows("收藏的台灯") && page.shows("收藏的水杯") }
        val deleted = deleteAll(page, "/collect/oper", "/collect/list")
        // single() requires exactly one delete request. That one body must hold both goods, each
        // with its own src and type 2.
        assertTrue(deleted.toString(), deleted.single().contains("""{"goodsId":"c1","src":1,"type":2}""") &&
            deleted.single().contains("""{"goodsId":"c2","src":2,"type":2}"""))
    }

    /** Footprint, from the "me" tab: the goods seen, a group per day; managed, all selected and deleted in one request. */
    @Test
    fun footprintIsGroupedByDayAndDeleted() {
        // Timestamps here are in seconds; created values two days apart fall into two separate day
        // groups.
        val day = 86400L
        val today = System.currentTimeMillis() / 1000
        server = startBackend(mapOf(
            "api/app/v1/collect/record" to """[
                {"id":"f1","name":"看过的雨伞","actualPrice":2900,"src":1,"created":$today},
                {"id":"f2","name":"看过的拖鞋","actualPrice":1500,"src":1,"created":${today - 2 * day}}]""",
        ))
        val page = openFromMe(com.jr.main.R.id.tv_footprint_hint)
        runUntil { page.shows("看过的雨伞") && page.shows("看过的拖鞋") }
        // The headers are formatted from milliseconds, so the second-based timestamps are
        // multiplied by 1000.
        assertTrue(page.shows(DateUtils.timestampToMDStr(today * 1000)))
        assertTrue(page.shows(DateUtils.timestampToMDStr((today - 2 * day) * 1000)))
        // The trailing space matches the list path only where it is followed by its parameters, so
        // /collect/recordDelete does not count as the reload.
        val deleted = deleteAll(page, "/collect/recordDelete", "/collect/record ")
        assertTrue(deleted.toString(), deleted.single().contains("\"goodsId\":\"f1\"") && deleted.single().contains("\"goodsId\":\"f2\""))
    }
}
