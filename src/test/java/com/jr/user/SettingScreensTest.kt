/*
 * Each test opens a settings screen through its route with the backend answering, then checks what
 * the screen shows, which screen it starts next, and the requests it logs. nextStarted only takes
 * the queued Intent without building the screen, so later taps still go to the screen already
 * open.
 */
package com.jr.user

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.testing.descendants
import com.jr.testing.shows
import com.jr.user.ui.activity.NickNameActivity
import com.jr.user.ui.activity.SettingActivity
import com.jr.user.ui.activity.SettingAppActivity
import com.jr.user.ui.activity.SettingInfoActivity
import com.jr.user.ui.activity.SettingMessageActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings: the profile header and cache, avatar and nickname, notice switches, the info screens. */
@RunWith(RobolectricTestRunner::class)
class SettingScreensTest : ScreenTest() {

    @Test
    fun settingShowsTheProfileClearsTheCacheAndLogsOut() {
        UserPreHelper.userInfo = UserInfoBean(nickname = "小明", userLevelName = "黄金会员", levelNumber = 3, registerTime = 1700049600)
        server = backend()
        // 4096 bytes in the cache directory show as 4KB (4096 / 1024); clearing the cache later
        // brings it to 0KB.
        File(RuntimeEnvironment.getApplication().cacheDir, "page").writeBytes(ByteArray(4096))
        val root = open<SettingActivity>("/user/setting").window.decorView
        assertEquals("小明", root.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("黄金会员", root.findViewById<TextView>(R.id.iv_tag).text.toString())
        assertTrue(root.shows("2023-11-15"))
        assertTrue(root.shows("4KB"))

        // Only the started Intent is checked; the info screen is not built.
        root.findViewById<View>(R.id.cl_info).tap()
        assertEquals(SettingInfoActivity::class.java.name, nextStarted()?.component?.className)

        root.findViewById<TextView>(R.id.tv_right_btn).tap()
        waitUntil { root.shows("0KB") }

        root.shown("退出登录").tap()
        root.shown("退出").tap()
        // isLogin is read right after the confirming tap, with no wait.
        assertFalse(UserPreHelper.isLogin)
    }

    @Test
    fun settingInfoOpensTheNicknameAndUploadsTheChosenAvatar() {
        grantPhotoPermissions()
        // The upload URL's query goes on the upload request, and edit receives the address without
        // it.
        server = backend("api/app/v1/common/uploadUrl" to """["{server}head/1.png?sign=abc"]""", "api/app/v1/user/edit" to "\"ok\"")
        val screen = open<SettingInfoActivity>("/user/settingInfo")
        (screen.window.decorView.shown("昵称").parent as View).tap()
        assertEquals(NickNameActivity::class.java.name, nextStarted()?.component?.className)

        (screen.findViewById<TextView>(R.id.tv_left).parent as View).tap()
        // The tv_left row opens the gallery, which pickPicture answers with pic.png.
        pickPicture(screen)
        // Only the user-info request is waited for before the upload and edit are asserted, so it
        // is expected to come after them.
        waitUntil { requests.to("api/app/v1/user/info").isNotEmpty() }
        // The content type comes from the png mapping that pickPicture registers.
        assertTrue(requests.to("api/app/v1/common/uploadUrl").single().endsWith("contentType[]=image/png"))
        assertTrue(requests.to("head/1.png").single().startsWith("PUT /head/1.png sign=abc"))
        assertTrue(requests.to("api/app/v1/user/edit").single().endsWith("type=0&value=${server.url}head/1.png"))
    }

    @Test
    fun nicknameIsCheckedForSensitiveWordsThenSent() {
        // Only edit is answered: the sensitive-word check is expected on the screen, since edit is
        // sent once, for the accepted name.
        server = backend("api/app/v1/user/edit" to "\"ok\"")
        val screen = open<NickNameActivity>("/user/nickname")
        val name = screen.findViewById<EditText>(R.id.et_right)
        // The field starts with the nickname ScreenTest stored.
        assertEquals("小明", name.text.toString())

        name.setText("官方小红")
        screen.window.decorView.shown("保存").tap()
        assertEquals("昵称中包含敏感词,请重新编辑", lastToast())

        name.setText("小红")
        screen.window.decorView.shown("保存").tap()
        waitUntil { screen.isFinishing }
        assertTrue(requests.to("api/app/v1/user/edit").single().endsWith("type=1&value=小红"))
    }

    @Test
    fun noticeSwitchesSendEveryFlagWithTheTappedOneTurned() {
        // Five flags: the message screen shows the first four as switches and the app screen shows
        // the fifth, orderPrivacy.
        server = backend(
            "api/app/v1/user/getNoticePush" to """{"myOrderPush":1,"teamOrderPush":0,"directPush":1,"teamPush":0,"orderPrivacy":1}""",
            "api/app/v1/user/setNoticePush" to "\"ok\"")
        val message = open<SettingMessageActivity>("/user/settingMessage")
        val switches = message.window.decorView.descendants().filterIsInstance<CheckBox>()
        // The first switch turning on marks the reply as bound.
        waitUntil { switches[0].isChecked }
        assertEquals(listOf(true, false, true, false), switches.map { it.isChecked })
        // The second switch flips teamOrderPush from 0 to 1.
        switches[1].touch()
        waitUntil { requests.to("api/app/v1/user/setNoticePush").size == 1 }

        // The app screen loads the flags again; the reply still has teamOrderPush 0, which is why
        // the second request carries 0.
        val app = open<SettingAppActivity>("/user/settingApp")
        val privacy = app.window.decorView.descendants().filterIsInstance<CheckBox>().single()
        waitUntil { privacy.isChecked }
        privacy.touch()
        waitUntil { requests.to("api/app/v1/user/setNoticePush").size == 2 }
        // Each request sends all five flags with only the touched one changed: teamOrderPush 0 to
        // 1 in the first, orderPrivacy 1 to 0 in the second.
        assertEquals(listOf(
            "myOrderPush=1&teamOrderPush=1&directPush=1&teamPush=0&orderPrivacy=1",
            "myOrderPush=1&teamOrderPush=0&directPush=1&teamPush=0&orderPrivacy=0"),
            requests.to("api/app/v1/user/setNoticePush").map { it.substringAfterLast(" ") })
    }

    @Test
    fun aboutUsAsksForItsRouteAndTheOtherInfoScreensShow() {
        server = backend("api/app/v1/route/getTemplatePosition" to "[]")
        val about = open<Activity>("/user/aboutUs").window.decorView
        assertTrue(about.shows("特别声明") && about.shows("隐私政策"))
        waitUntil { requests.to("api/app/v1/route/getTemplatePosition").isNotEmpty() }
        // contains matches "about" anywhere in the logged line.
        assertTrue(requests.to("api/app/v1/route/getTemplatePosition").single().contains("about"))

        // Opened with the same server; only one shown text is checked on each.
        assertTrue(open<Activity>("/user/commonProblem").window.decorView.shows("常见问题"))
        assertTrue(open<Activity>("/user/capitalDetails").window.decorView.shows("资金明细"))
    }
}
