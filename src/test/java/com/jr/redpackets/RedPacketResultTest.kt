/*
 * Checks the red-packet screens against a test backend whose three routes answer the received
 * list, the receive log and the received total. Each test opens a screen through its ARouter path
 * and then starts it with startedActivity. It then polls the main thread until the asynchronous
 * responses have reached the views, and only then compares text. Every controller started is kept
 * in screens. This lets tearDown take each one down in order and then reset the shared user cache
 * and ARouter for the next test.
 */
package com.jr.redpackets

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.sign.RedPacketBean
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.redpackets.ui.activity.GetRedPacketResultActivity
import com.jr.redpackets.ui.activity.MyRedPacketActivity
import com.jr.redpackets.ui.activity.RedPacketRecordActivity
import com.jr.testing.awaitMain
import com.jr.testing.descendants
import com.jr.testing.startBackend
import com.jr.testing.startedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** Who got a packet (the result screen), my red packets, and the record screen's own route. */
@RunWith(RobolectricTestRunner::class)
class RedPacketResultTest {

    /**
     * Amounts are in hundredths of the displayed unit: 150 shows as 1.5 and 1250 as 12.5 in the
     * tests below.
     */
    private val server = startBackend(mapOf(
        "api/app/v1/redPacket/receiveList" to """[{"nickname":"小明","amount":150,"updated":1700000000}]""",
        "api/app/v1/redPacket/receiveLog" to """[{"redNickname":"小红","amount":150,"updated":1700000000}]""",
        "api/app/v1/redPacket/receiveInfo" to """{"receiveTotal":1250}"""))
    /**
     * Every started screen is added here, so tearDown can pause, stop and destroy it even when an
     * assertion failed midway.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        screens.forEach { it.pause().stop().destroy() }
        server.stop()
        UserPreHelper.clearAllData()
        // ARouter's destroy only takes effect in debug mode, so debug is switched on first; the
        // next test then initialises ARouter afresh.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    private fun TextView.shown() = text.toString()

    @Test
    fun theResultShowsThePacketAndWhoGotIt() {
        // The packet travels as a Serializable extra. Its fields drive the header: nickname gives
        // the title, receiveNum/redNum give 1/5, and redAmount 1000 gives 10元. receiveMoney 150
        // gives 1.5元.
        ARouter.getInstance().build("/redpacket/result").withString("id", "p1").withSerializable("redPacket",
            RedPacketBean(id = "p1", nickname = "小红", redContent = "大吉大利", receiveNum = 1, redNum = 5, redAmount = 1000, receiveMoney = 150))
            .navigation()
        val activity = startedActivity<GetRedPacketResultActivity>().also { screens += it }.get()
        // The title is polled rather than read at once, because the activity fills it only after
        // start.
        awaitMain { activity.findViewById<TextView>(R.id.tv_title).shown() == "小红发出的红包" }
        assertEquals("大吉大利", activity.findViewById<TextView>(R.id.tv_hint).shown())
        assertEquals("已领取1/5个红包,共10元", activity.findViewById<TextView>(R.id.tv_red_packet).shown())
        assertEquals("1.5元", activity.findViewById<TextView>(R.id.tv_price).shown())
        // The receiver's row comes from the receiveList response, so the whole view tree is
        // searched until that nickname appears.
        awaitMain { activity.window.decorView.descendants().any { (it as? TextView)?.text == "小明" } }

        // "my red packets"
        activity.findViewById<TextView>(R.id.tv_red_packet_record).performClick()
        // The route the click asked for must be startable as MyRedPacketActivity; the controller
        // is kept for teardown.
        startedActivity<MyRedPacketActivity>().also { screens += it }
    }

    @Test
    fun myRedPacketsShowTheTotalAndEachPacket() {
        // The name line is built from the cached user's nickname, so it is set before the screen
        // opens.
        UserPreHelper.userInfo = UserInfoBean(nickname = "阿强")
        ARouter.getInstance().build("/redpacket/myRedPacket").navigation()
        val activity = startedActivity<MyRedPacketActivity>().also { screens += it }.get()
        // receiveTotal 1250 from receiveInfo is shown without a unit as 12.5.
        awaitMain { activity.findViewById<TextView>(R.id.tv_price).shown() == "12.5" }
        assertEquals("阿强共收到", activity.findViewById<TextView>(R.id.tv_name).shown())
        // The row comes from receiveLog, whose redNickname field is the one displayed.
        awaitMain { activity.window.decorView.descendants().any { (it as? TextView)?.text == "小红" } }
    }

    @Test
    fun theRecordAndTheResultHaveTheirOwnRoutes() {
        // No extras are passed: both routes must still resolve to their activities and start
        // without them.
        ARouter.getInstance().build("/redpacket/redPacketRecord").navigation()
        startedActivity<RedPacketRecordActivity>().also { screens += it }
        ARouter.getInstance().build("/redpacket/result").navigation()
        startedActivity<GetRedPacketResultActivity>().also { screens += it }
    }
}
