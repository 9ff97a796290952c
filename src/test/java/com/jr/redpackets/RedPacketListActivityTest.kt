/*
 * Robolectric tests of RedPacketListActivity and its RedPacketDialog. open() starts a backend and
 * navigates the list route. That backend serves the packet list, the next unclaimed packet with a
 * claim time, the receivers' roll log, a packet's info and the claim call. The tests check three
 * things: that the three feeds fill the screen, that opening a packet claims it and leads to
 * GetRedPacketResultActivity, and that a claim time already in the past reloads the list. The
 * dialog is also shown directly for a packet that was received or has run out. basePop here is the
 * red-packet module's own popup holder.
 */
package com.jr.redpackets

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.data.model.bean.sign.RedPacketBean
import com.jr.redpackets.ui.activity.GetRedPacketResultActivity
import com.jr.redpackets.ui.activity.RedPacketListActivity
import com.jr.redpackets.ui.dialog.RedPacketDialog
import com.jr.redpackets.ui.dialog.basePop
import com.jr.redpackets.ui.dialog.openRedPacketDialog
import com.jr.redpackets.widget.AutoScrollRecyclerView
import com.jr.testing.RequestLog
import com.jr.testing.awaitMain
import com.jr.testing.descendants
import com.jr.testing.startBackend
import com.jr.testing.startedActivity
import com.jr.testing.textView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/** The red packet list: groups, the next packet's banner and countdown, the receivers feed, opening a packet. */
@RunWith(RobolectricTestRunner::class)
class RedPacketListActivityTest {

    private val log = RequestLog()
    /**
     * Assigned inside open(), so every test must call open() before tearDown stops the backend.
     */
    private lateinit var server: StandInServer
    private val screens = mutableListOf<ActivityController<*>>()

    /**
     * The same packet is served by both the list and info requests. Status 1 with isReceive false
     * is the openable case.
     */
    private val packet = """{"id":"p1","nickname":"小红","redTitle":"恭喜发财","redContent":"大吉大利","status":1,"isReceive":false}"""

    /**
     * The default claim time is now in seconds plus 7,200, two hours ahead. For example, now =
     * 1,700,000,000 gives 1,700,007,200.
     */
    private fun open(collarTime: Long = System.currentTimeMillis() / 1000 + 2 * 3600): RedPacketListActivity {
        server = startBackend(mapOf(
            "api/app/v1/redPacket/list" to "[$packet]",
            "api/app/v1/redPacket/unclaimed" to """{"id":"p2","nickname":"小红","redContent":"大吉大利","collarTime":$collarTime}""",
            "api/app/v1/redPacket/rollLog" to """["小明领到1.5元"]""",
            "api/app/v1/redPacket/info" to packet,
            "api/app/v1/redPacket/receive" to "\"ok\""))
        ARouter.getInstance().build("/redpacket/list").navigation()
        return startedActivity<RedPacketListActivity>().also { screens += it }.get()
    }

    @After
    fun tearDown() {
        // The dialog is dismissed before the screens it was shown over are destroyed.
        basePop?.dismiss()
        screens.forEach { it.pause().stop().destroy() }
        server.stop()
        log.close()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun showsTheGroupsAndOpensAPacketToItsResult() {
        val activity = open()
        val root = activity.window.decorView
        val banner = activity.findViewById<TextView>(R.id.tv_top_tips)
        // the groups, the receivers feed and the next packet's banner come from three requests
        awaitMain { root.descendants().any { (it as? TextView)?.text == "恭喜发财" } &&
            activity.findViewById<View>(R.id.rv_danmu).visibility == View.VISIBLE && banner.visibility == View.VISIBLE }
        // The banner ends with the unclaimed packet's sender, 小红, taken from the unclaimed
        // response.
        assertTrue(banner.text.toString(), banner.text.endsWith("开抢】来自 小红 的拼手气红包"))
        // The receivers' feed is filled from rollLog's single line.
        assertTrue(activity.findViewById<AutoScrollRecyclerView>(R.id.rv_danmu).adapter!!.itemCount > 0)

        // tap the packet: its details come up in the dialog, opening it claims it and shows the result
        root.textView("立即领取")
        // The packet's row sits at adapter position 1.
        activity.findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        awaitMain { basePop is RedPacketDialog && basePop!!.isShow }
        val dialog = basePop!!
        // The dialog's sender line is built from the packet's nickname.
        assertEquals("小红发出红包", dialog.findViewById<TextView>(R.id.tv_send_redpacket).text.toString())
        dialog.findViewById<ImageView>(R.id.iv_open).performClick()
        // Advances the main looper's clock by a second, so work posted with a delay after the open
        // tap gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitMain { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // The claim is a POST whose only parameter is the packet's id.
        assertTrue(log.requests().any { it.startsWith("POST /api/app/v1/redPacket/receive") && it.endsWith(" id=p1") })
        val result = startedActivity<GetRedPacketResultActivity>().also { screens += it }.get()
        // The result screen's title names the packet's sender.
        awaitMain { result.findViewById<TextView>(R.id.tv_title).text.toString() == "小红发出的红包" }
    }

    @Test
    fun aClaimTimeAlreadyPassedRefreshesTheListAtOnce() {
        // A claim time an hour in the past makes the screen ask for the list again straight away,
        // which shows up as a second GET.
        open(System.currentTimeMillis() / 1000 - 3600)
        awaitMain { log.requests().count { it.startsWith("GET /api/app/v1/redPacket/list") } >= 2 }
    }

    @Test
    fun theDialogShowsAReceivedOrATakenPacket() {
        val activity = open()

        // receiveMoney 150 is shown as 1.5: the amount is divided by 100 for display.
        activity.openRedPacketDialog(activity, RedPacketBean(id = "p1", nickname = "小红", isReceive = true, receiveMoney = 150)) {}
        awaitMain { basePop!!.isShow }
        assertEquals("1.5元", basePop!!.findViewById<TextView>(R.id.tv_description).text.toString())
        // A packet already received hides the open button.
        assertEquals(View.GONE, basePop!!.findViewById<View>(R.id.iv_open).visibility)

        // all taken: the link leads to who got it
        activity.openRedPacketDialog(activity, RedPacketBean(id = "p1", nickname = "小红", status = 2)) {}
        awaitMain { basePop!!.isShow }
        assertEquals("手慢了，红包领完了", basePop!!.findViewById<TextView>(R.id.tv_description).text.toString())
        assertEquals(View.GONE, basePop!!.findViewById<View>(R.id.iv_open).visibility)
        // The link in the run-out dialog leads to the result screen listing who got the packet.
        basePop!!.findViewById<View>(R.id.tv_look).performClick()
        val result = startedActivity<GetRedPacketResultActivity>().also { screens += it }.get()
        awaitMain { result.findViewById<TextView>(R.id.tv_title).text.toString() == "小红发出的红包" }
    }
}
