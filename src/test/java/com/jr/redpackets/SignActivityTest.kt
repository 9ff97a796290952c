/*
 * Checks the sign-in screen against a test backend that answers sign-in, the week list, the task
 * list, the shop list and task completion. setUp stores a token and opens the screen, and the
 * screen signs in on opening and shows the result in the shared basePop dialog. The week, tasks
 * and shop arrive through separate requests, so the tests poll until all of them are on screen.
 * The second test drives the reward-video task through the shared eventViewModel.videoAdPlayEnd
 * event. It uses RequestLog to see which requests that event caused. tearDown dismisses the dialog
 * before destroying the screen, then stops the server, closes the log and resets the cache and
 * ARouter.
 */
package com.jr.redpackets

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.redpackets.ui.activity.SignActivity
import com.jr.redpackets.ui.dialog.SignDialog
import com.jr.redpackets.ui.dialog.basePop
import com.jr.testing.RequestLog
import com.jr.testing.awaitMain
import com.jr.testing.startBackend
import com.jr.testing.startedActivity
import com.jr.testing.descendants
import com.jr.testing.textView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The gold-bean sign-in screen: signing in on opening, the week, the tasks, the shop, the reward video task. */
@RunWith(RobolectricTestRunner::class)
class SignActivityTest {

    /**
     * Created before the server so that every request from opening onward is recorded.
     */
    private val log = RequestLog()
    /**
     * Days 1 to 7 are generated with goldBean equal to the day number; only days 1 to 3 have
     * isSign 1, matching signinDayCount 3.
     */
    private val server = startBackend(mapOf(
        "api/app/v1/goldbean/signIn" to """{"status":1,"goldBean":5,"extraAward":2}""",
        "api/app/v1/goldbean/signInList" to """{"signinDayCount":3,"goldBean":120,"list":[""" +
            (1..7).joinToString(",") { """{"name":"第${it}天","goldBean":$it,"extraAward":0,"isSign":${if (it <= 3) 1 else 0}}""" } + "]}",
        "api/app/v1/goldbean/goldTaskList" to
            """[{"taskId":3,"name":"看视频","eventNo":"reward-video-ad","eventParams":"","taskNum":5,"finishCount":1,"todayGain":10},""" +
            """{"taskId":1,"name":"邀请好友","eventNo":"invite-friends","eventParams":"","taskNum":1,"finishCount":1,"todayGain":50}]""",
        "api/app/v1/goldbean/selfGoodsList" to """[{"selfGoodsId":8,"goodsName":"保温杯","goldBean":300,"price":0,"sales":12}]""",
        "api/app/v1/goldbean/taskType" to "[]"))
    private lateinit var screen: ActivityController<SignActivity>

    @Before
    fun setUp() {
        // The token must be stored before navigating, because signing in happens as soon as the
        // screen opens.
        UserPreHelper.token = "token-1"
        ARouter.getInstance().build("/redpacket/sign").navigation()
        screen = startedActivity()
    }

    @After
    fun tearDown() {
        // basePop is the shared popup slot, here holding the sign dialog; dismissing it first
        // keeps a shown dialog from outliving its activity.
        basePop?.dismiss()
        screen.pause().stop().destroy()
        server.stop()
        log.close()
        UserPreHelper.clearAllData()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun signsInOnOpeningAndShowsTheWeekTasksAndShop() {
        val activity = screen.get()
        val root = activity.window.decorView
        // the week, the shop and the tasks come from requests of their own
        awaitMain { basePop?.isShow == true && activity.findViewById<TextView>(R.id.tv_gold).text.isNotEmpty() && listOf("保温杯", "看视频(1/5)").all { t -> root.descendants().any { (it as? TextView)?.text == t } } }
        // The dialog adds the signIn response's goldBean and extraAward: 5 + 2 shows as +7金豆.
        assertEquals("+7金豆", (basePop as SignDialog).findViewById<TextView>(R.id.tv_gold).text.toString())
        // The balance is the goldBean 120 of signInList, not the 5 just gained by signing in.
        assertEquals("120", activity.findViewById<TextView>(R.id.tv_gold).text.toString())
        assertEquals("签到天数：3天", activity.findViewById<TextView>(R.id.tv_sign_num).text.toString())
        val week = activity.findViewById<RecyclerView>(R.id.rv_sign)
        assertEquals(7, week.adapter!!.itemCount)
        // day 7 is the big cell over two of the four columns
        assertEquals(1, week.adapter!!.getItemViewType(6))
        assertEquals(2, (week.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(6))
        // The video task's label is its name followed by finishCount/taskNum, 1/5. Its button
        // reads 去完成 since 1 < 5, while the invite task reads 已完成 since 1 of 1 is done.
        root.textView("看视频(1/5)")
        root.textView("去完成")
        root.textView("已完成")
        // today's gain shows for a repeatable task, not for a one-off one
        val tasks = activity.findViewById<RecyclerView>(R.id.rv_task)
        assertEquals(listOf(View.VISIBLE, View.GONE),
            (0 until tasks.childCount).map { tasks.getChildAt(it).findViewById<View>(R.id.tv_get_gold).visibility })
        // The shop item's price line is its goldBean 300 with the unit appended.
        root.textView("300金豆")
    }

    @Test
    fun theRewardVideoTaskIsCompletedWhenItsVideoEnds() {
        val root = screen.get().window.decorView
        awaitMain { basePop?.isShow == true && root.descendants().any { (it as? TextView)?.text == "去完成" } }
        // The dialog is closed so the click below reaches the task list underneath.
        basePop?.dismiss()

        // a video ended that this screen did not ask for: nothing to complete
        eventViewModel.videoAdPlayEnd.postValue(true)
        // Running the main looper delivers the posted value now. Any request it caused would
        // therefore already be logged before the click below.
        shadowOf(Looper.getMainLooper()).idle()

        // the task's button asks for the video (the ad stand-in has none to play); its end completes the task
        root.textView("去完成").performClick()
        eventViewModel.videoAdPlayEnd.postValue(true)
        // then the screen reloads its lists (opening, signing in, completing)
        awaitMain { log.requests().count { it.contains("goldTaskList") } >= 3 }
        // Exactly one taskType request, for the video task's taskId 3, shows that the first
        // unrequested video end completed nothing.
        assertEquals(listOf("GET /api/app/v1/goldbean/taskType taskId=3"),
            log.requests().filter { it.contains("taskType") })
    }
}
