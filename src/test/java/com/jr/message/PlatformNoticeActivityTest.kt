/*
 * Robolectric tests of PlatformNoticeActivity for the discount category (1) and the platform
 * category (5), plus MessageDetailsActivity and FavorableNewsActivity. The tall h1200dp screen
 * lets every row be laid out, so rows() can read them all from the RecyclerView's children. Fixed
 * noon timestamps on two days show how messages are grouped under date headers. Every controller
 * opened is kept in screens, so tearDown can destroy it before stopping the backend.
 */
package com.jr.message

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.TitleBar
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.message.ui.activity.FavorableNewsActivity
import com.jr.message.ui.activity.MessageDetailsActivity
import com.jr.message.ui.activity.PlatformNoticeActivity
import com.jr.redpackets.ui.activity.RedPacketListActivity
import com.jr.testing.RequestLog
import com.jr.testing.awaitMain
import com.jr.testing.startBackend
import com.jr.testing.startedActivity
import com.jr.testing.textView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** A category's notices grouped by date, opening one, the details of a platform notice, favourable news. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class PlatformNoticeActivityTest {

    private val log = RequestLog()
    // 16 and 15 November 2023 at noon (UTC), in seconds
    private val day16 = 1700136000
    /**
     * Exactly 86,400 seconds, one day, before day16. day16 + 60 is one minute later on the same
     * date.
     */
    private val day15 = 1700049600
    /**
     * Only d1 carries a route (eventNo "red-packet"), which is why tapping it opens the red packet
     * list.
     */
    private val server = startBackend(mapOf(
        "api/app/v1/message/getDiscountMsgList" to """[
            {"id":"d1","title":"满减","content":"满100减10","created":"$day16","eventNo":"red-packet","eventParams":""},
            {"id":"d2","title":"秒杀","content":"限时秒杀","created":"${day16 + 60}"},
            {"id":"d3","title":"包邮","content":"全场包邮","created":"$day15"}]""",
        "api/app/v1/message/getPlatformMsgList" to """[
            {"id":"m1","title":"新版上线","content":"更新","created":"$day16"},
            {"id":"m2","title":"维护通知","content":"停机","created":"${day16 + 60}"}]""",
        "api/app/v1/message/getPlatformInfo" to """{"id":9,"title":"新版上线","created":$day15,"content":"<p>更新<b>内容</b></p>"}""",
        "api/app/v1/message/setMessageRead" to "\"ok\""))
    /**
     * Every screen opened during a test is kept here, so tearDown can destroy all of them,
     * dialogs' targets included.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        screens.forEach { it.pause().stop().destroy() }
        server.stop()
        log.close()
        UserPreHelper.clearAllData()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /**
     * The category reaches the activity as an int extra set with withInt.
     */
    private fun openCategory(categoryId: Int): PlatformNoticeActivity {
        ARouter.getInstance().build("/message/platformNotice").withInt("categoryId", categoryId).navigation()
        return startedActivity<PlatformNoticeActivity>().also { screens += it }.get()
    }

    /** Each row's date (header) or title (message); the list's load-more footer is none of them. */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }.mapNotNull { row ->
        val text: TextView? = row.findViewById(R.id.tv_title) ?: row.findViewById(R.id.tv_time)
        text?.text?.toString()
    }

    @Test
    fun discountsComeUnderTheirDatesAndOpenTheirRoute() {
        UserPreHelper.token = "token-1"
        val activity = openCategory(1)
        // Category 1 sets the screen's title to the discount title.
        assertEquals("优惠消息", activity.findViewById<TitleBar>(R.id.title_bar).titleView.text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.rv)
        awaitMain { list.rows().size == 5 }
        // Discounts on the same date share one header: d1 and d2 fall on the 16th, and d3 on the
        // 15th, which gives 2 headers and 3 messages, 5 rows.
        assertEquals(listOf("2023年11月16日", "满减", "秒杀", "2023年11月15日", "包邮"), list.rows())
        // opening the category marks it read and has the unread counts reloaded
        awaitMain { eventViewModel.refreshMsg.value == true }
        // Only the opened category, 1, is marked read.
        assertTrue(log.requests().any { it.startsWith("POST /api/app/v1/message/setMessageRead") && it.endsWith("categoryId%5B%5D=1") })

        // Child 0 is the date header, so child 1 is d1, whose route opens RedPacketListActivity.
        list.getChildAt(1).performClick()
        startedActivity<RedPacketListActivity>().also { screens += it }
    }

    @Test
    fun platformNoticesHaveOneDateEachAndOpenTheirDetails() {
        val list = openCategory(5).findViewById<RecyclerView>(R.id.rv)
        awaitMain { list.rows().size == 4 }
        // Platform notices get a header each even when they share a date: two messages on the 16th
        // give 4 rows.
        assertEquals(listOf("2023年11月16日", "新版上线", "2023年11月16日", "维护通知"), list.rows())

        // Child 3 is the second message, m2.
        list.getChildAt(3).performClick()
        val details = startedActivity<MessageDetailsActivity>().also { screens += it }.get()
        assertEquals("m2", details.intent.getStringExtra("id"))
    }

    @Test
    fun detailsShowTitleTimeAndTheHtmlBody() {
        // The id is passed as the string "9", while the response carries it as a number.
        ARouter.getInstance().build("/message/messageDetails").withString("id", "9").navigation()
        val activity = startedActivity<MessageDetailsActivity>().also { screens += it }.get()
        val body = activity.findViewById<TextView>(R.id.richText)
        awaitMain { body.text.isNotEmpty() }
        // The HTML tags are dropped from the shown text. trim removes the line breaks that
        // rendering the paragraph adds.
        assertEquals("更新内容", body.text.toString().trim())
        activity.window.decorView.textView("新版上线")
        // The seconds timestamp day15 is shown as a plain year-month-day date.
        activity.window.decorView.textView("2023-11-15")
        // The details request is a GET with the id as its only parameter.
        assertTrue(log.requests().contains("GET /api/app/v1/message/getPlatformInfo id=9"))
    }

    @Test
    fun favourableNewsHasItsOwnScreen() {
        ARouter.getInstance().build("/message/favorableNews").navigation()
        // Only checks that the route leads to its own screen; no backend data is needed for it.
        startedActivity<FavorableNewsActivity>().also { screens += it }
    }
}
