/*
 * A Robolectric test of MessageCenterActivity, opened through ARouter with a signed-in token. It
 * checks the two message groups and their unread dots, then taps "all read" in the title bar. The
 * RequestLog then shows one mark-read POST for every group, followed by a reload of the groups.
 * Finally, it taps a group and checks that PlatformNoticeActivity opens with that group's
 * categoryId.
 */
package com.jr.message

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.TitleBar
import com.jr.basic.cache.UserPreHelper
import com.jr.message.ui.activity.MessageCenterActivity
import com.jr.message.ui.activity.PlatformNoticeActivity
import com.jr.testing.RequestLog
import com.jr.testing.awaitMain
import com.jr.testing.startBackend
import com.jr.testing.startedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The message center: groups with their unread dots, marking all read, opening a group. */
@RunWith(RobolectricTestRunner::class)
class MessageCenterActivityTest {

    /**
     * Holds the requests made during the test as strings of the form "METHOD /path params"; it is
     * closed in tearDown.
     */
    private val log = RequestLog()
    /**
     * Started when the class is constructed; JUnit builds a new instance for each test method, so
     * each test gets its own backend.
     */
    private val server = startBackend(mapOf(
        "api/app/v1/message/group" to """[{"categoryId":5,"unread":3,"title":"平台消息","subtitle":"新版上线"},""" +
            """{"categoryId":1,"unread":0,"title":"优惠消息","subtitle":"限时优惠"}]""",
        "api/app/v1/message/setMessageRead" to "\"ok\""))
    /**
     * Assigned once the route has been navigated; tearDown drives it through pause, stop and
     * destroy.
     */
    private lateinit var screen: ActivityController<MessageCenterActivity>

    @After
    fun tearDown() {
        screen.pause().stop().destroy()
        server.stop()
        log.close()
        UserPreHelper.clearAllData()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun showsTheGroupsWithUnreadDotsMarksAllReadAndOpensAGroup() {
        UserPreHelper.token = "token-1"
        ARouter.getInstance().build("/message/messageCenter").navigation()
        screen = startedActivity()
        val list = screen.get().findViewById<RecyclerView>(R.id.rc)
        // Two groups in the response give exactly two rows.
        awaitMain { list.childCount == 2 }
        val rows = (0 until 2).map { list.getChildAt(it) }
        assertEquals(listOf("平台消息", "优惠消息"), rows.map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
        // The dot shows the unread count, which is 3 for the first group.
        assertEquals("3", rows[0].findViewById<TextView>(R.id.tv_dot).text.toString())
        // A group with 0 unread hides its dot with GONE, so it takes no space.
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.findViewById<View>(R.id.tv_dot).visibility })

        // "all read" marks every shown group read, then the groups reload
        screen.get().findViewById<TitleBar>(R.id.title_bar).rightView.performClick()
        // A second GET of the groups shows that the list reloads after marking them read.
        awaitMain { log.requests().count { it.startsWith("GET /api/app/v1/message/group") } >= 2 }
        assertTrue(log.requests().toString(), log.requests().any {
            // The form body repeats categoryId[] (URL-encoded as %5B%5D) once for each shown
            // group, in list order: 5 and then 1.
            it.startsWith("POST /api/app/v1/message/setMessageRead") && it.endsWith("categoryId%5B%5D=5&categoryId%5B%5D=1")
        })

        // a group opens its notices
        awaitMain { list.childCount == 2 }
        list.getChildAt(0).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PlatformNoticeActivity::class.java.name, intent.component!!.className)
        // The first row is the group with categoryId 5, and that id is passed on as an int extra.
        assertEquals(5, intent.getIntExtra("categoryId", 0))
    }
}
