/*
 * Drives the invite, inviter, feedback and activity-list screens against the backend and checks
 * shown text, the clipboard and the request log. The feedback tests grant photo permissions and
 * answer the gallery with a local file. The upload URL the uploadUrl reply names lies on the same
 * server, so each picture's upload shows up in the log under that path.
 */
package com.jr.user

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.testing.descendants
import com.jr.testing.shows
import com.jr.user.ui.activity.AddInviterActivity
import com.jr.user.ui.activity.FeedbackActivity
import com.jr.user.ui.activity.InviteFriendActivity
import com.jr.user.ui.activity.MyActivityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Inviting friends, adding an inviter, feedback with pictures, my activities. */
@RunWith(RobolectricTestRunner::class)
class InviteFeedbackScreensTest : ScreenTest() {

    @Test
    fun inviteFriendShowsThePosterWithItsCodeAndCopiesTheLink() {
        UserPreHelper.userInfo = UserInfoBean(inviteCode = "INV123")
        // The test expects the screen to put the user's code INV123 in place of {inviteCode} in
        // posterCopy.
        server = backend("api/app/v1/user/posterList" to
            """{"posterList":[{"image":"","posterUrl":"https://h5.example/invite?c=INV123","posterCopy":"一起来赚钱 {inviteCode}"}]}""")
        val screen = open<InviteFriendActivity>("/user/inviteFriend")
        val root = screen.window.decorView
        waitUntil { root.shows("一起来赚钱 INV123") && root.shows("邀请码：INV123") }
        // Only checks that some iv_code view got a drawable; what it draws is not compared.
        assertTrue(root.descendants().any { it.id == R.id.iv_code && (it as ImageView).drawable != null })

        root.shown("复制链接").tap()
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is the filled poster copy, not posterUrl.
        assertEquals("一起来赚钱 INV123", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun addInviterLooksTheCodeUpAndBindsItOnConfirm() {
        // activeQuery's reply is shown for confirmation, and active then sends the same code.
        server = backend("api/app/v1/user/activeQuery" to """{"nickname":"老王","phone":"13900005678","picture":""}""",
            "api/app/v1/user/active" to "\"ok\"")
        val screen = open<AddInviterActivity>("/user/addInviter")
        val root = screen.window.decorView
        screen.findViewById<View>(R.id.iv_question).tap()
        // The help text appears after tapping the icon, with no server call.
        assertTrue(root.shows("邀请人是邀请你注册的好友，填写后双方都可获得福利"))

        screen.findViewById<EditText>(R.id.et_id_phone).setText("INV9")
        screen.findViewById<View>(R.id.tv_sure).tap()
        // The nickname from activeQuery appearing marks the lookup as done.
        waitUntil { root.shows("老王") }
        root.shown("确认").tap()
        waitUntil { screen.isFinishing }
        assertTrue(requests.to("api/app/v1/user/activeQuery").single().endsWith("code=INV9"))
        assertTrue(requests.to("api/app/v1/user/active").single().endsWith("code=INV9"))
    }

    @Test
    fun feedbackRefusesShortTextThenSendsItWithTheUploadedPicture() {
        grantPhotoPermissions()
        // The upload URL carries a query; the assertion at the end expects feedback to send the
        // address without ?sign=abc.
        server = backend("api/app/v1/common/uploadUrl" to """["{server}fb/1.png?sign=abc"]""", "api/app/v1/user/feedback" to "\"ok\"")
        val screen = open<FeedbackActivity>("/user/feedBack")
        val root = screen.window.decorView
        // single() requires the screen to have exactly one input.
        val text = root.descendants().filterIsInstance<EditText>().single()
        text.setText("太短了")
        root.shown("提交").tap()
        // "太短了" is 3 characters, under the 10 the screen requires, so it is refused before any
        // request.
        assertEquals("反馈至少10个字", lastToast())

        root.findViewById<View>(R.id.iv_choose).tap()
        pickPicture(screen)
        // The picture counts as done once its upload is logged and the progress text is gone.
        waitUntil { requests.to("fb/1.png").isNotEmpty() && !root.shows("上传中…") }
        text.setText("扫码以后页面一直在转圈加载")
        root.shown("提交").tap()
        waitUntil { screen.isFinishing }
        // image is server.url plus fb/1.png, which is the upload URL with its query cut off.
        assertTrue(requests.to("api/app/v1/user/feedback").single().endsWith("content=扫码以后页面一直在转圈加载&image=${server.url}fb/1.png"))
    }

    @Test
    fun feedbackTakesThreePicturesAtMost() {
        grantPhotoPermissions()
        // Every picture gets the same upload URL, so each pick adds one more request to fb/1.png.
        server = backend("api/app/v1/common/uploadUrl" to """["{server}fb/1.png"]""")
        val screen = open<FeedbackActivity>("/user/feedBack")
        val pictures = screen.findViewById<RecyclerView>(R.id.rv_pic)
        // The slot whose delete icon is hidden is the add slot, and its iv_choose opens the
        // gallery; the result is null when every slot holds a picture.
        fun addSlot() = pictures.descendants().firstOrNull { it.id == R.id.iv_del && !it.isShown }
            ?.let { (it.parent as View).findViewById<View>(R.id.iv_choose) }
        repeat(3) { n ->
            addSlot()!!.tap()
            pickPicture(screen, "pic$n.png")
            // n + 1 counts the uploads so far: after the third pick, three are logged.
            waitUntil { requests.to("fb/1.png").size == n + 1 }
        }
        waitUntil { pictures.childCount == 3 }
        // With three pictures no add slot remains, so the list stops at three.
        assertNull(addSlot())

        pictures.getChildAt(0).findViewById<View>(R.id.iv_del).tap()
        // Deleting one brings the add slot back while the list still has three children: two
        // pictures and the add slot.
        waitUntil { pictures.childCount == 3 && addSlot() != null }
    }

    @Test
    fun myActivitiesListTheActivitiesAndOpenTheTappedOne() {
        // The test expects eventNo "feedback" to lead to FeedbackActivity when the row is tapped.
        server = backend("api/app/v1/user/activityList" to """[{"title":"新人活动","subtitle":"领红包","eventNo":"feedback"}]""")
        val root = open<MyActivityActivity>("/user/myActivity").window.decorView
        waitUntil { root.shows("新人活动") && root.shows("领红包") }
        (root.shown("新人活动").parent as View).tap()
        assertEquals(FeedbackActivity::class.java.name, nextStarted()?.component?.className)
        // The list asks for its first page.
        assertTrue(requests.to("api/app/v1/user/activityList").single().contains("page=1"))
    }
}
