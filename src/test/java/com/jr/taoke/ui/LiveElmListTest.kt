/*
 * Tests paging in a local-life shop list: each getList request sends a page number and the
 * pageResultKey cursor from the previous answer, and changeKeywords starts the list over at page 1
 * with an empty cursor. RequestLog records the request lines while it is open, and the test reads
 * them through the elm filter.
 */
package com.jr.taoke.ui

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.bean.common.LocationBean
import com.jr.taoke.R
import com.jr.taoke.runUntil
import com.jr.taoke.ui.fragment.LiveElmListFragment
import com.jr.testing.RequestLog
import com.jr.testing.descendants
import com.jr.testing.showFragment
import com.jr.testing.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LiveElmListTest {

    private var server: StandInServer? = null

    @Before
    fun setUp() {
        // Lets the long-press hint show on this list.
        AppPreHelper.isShowPressHint = true
        AppPreHelper.chooseCity = LocationBean(120.15, 30.28, "50", "杭州市")
    }

    @After
    fun tearDown() {
        server?.stop()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /** An Ele.me shop list: pages on with the answer's cursor; a new search starts again without it. */
    @Test
    fun elmListPagesOnWithTheCursorAndStartsAgainWithout() {
        server = startBackend(mapOf("api/app/v1/elmkoubei/getList" to
            """{"data":[{"title":"杨国福麻辣烫","type":1,"shopId":"1"}],"pageResultKey":"k1"}"""))
        // use closes the log when the block ends, even if a check fails.
        RequestLog().use { log ->
            val list = showFragment<LiveElmListFragment>("/taoke/liveElmList") {
                // Position 0 and tag takeaway make this the first takeaway page, where the hint
                // shows.
                withInt("currentPosition", 0).withString("tag", "takeaway").withString("categoryId", "11")
            }
            val root = list.requireView()
            runUntil { root.descendants().any { it is TextView && it.text == "杨国福麻辣烫" } }
            // The long-press hint shows on the first takeaway page.
            assertEquals(View.VISIBLE, root.findViewById<View>(R.id.iv_long_press).visibility)

            // At the end of the list the next page is asked for with the answer's cursor.
            val elm = { log.requests().filter { "/api/app/v1/elmkoubei/getList " in it } }
            // The answer holds one item and cursor k1, so the list end is reached at once and page
            // 2 follows.
            runUntil { elm().any { "page=2&" in it } }
            // The first request is page 1 of category 11, with the cursor empty.
            assertTrue(elm()[0], "page=1&cateId=11&" in elm()[0] && "pageResultKey=&" in elm()[0])
            assertTrue(elm().first { "page=2&" in it }.contains("pageResultKey=k1&"))
            // A new keyword (from the search results) starts again at page 1 without it.
            list.changeKeywords("米线")
            // Waits for the first request carrying the new keywords value.
            runUntil { elm().any { "keywords=%E7%B1%B3%E7%BA%BF" in it } }
            val again = elm().first { "keywords=%E7%B1%B3%E7%BA%BF" in it }
            // The new search drops the cursor k1 and begins again at page 1.
            assertTrue(again, "page=1&" in again && "pageResultKey=&" in again)
        }
    }
}
