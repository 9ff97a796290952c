/*
 * Each test seeds the signed-in user and starts the backend with canned replies for the calls a
 * screen makes. It then opens the screen through its route, taps and types as a user would, and
 * asserts on the request lines the server logged. Replies come back over the network and are
 * handled on the main looper, so the tests poll the log with waitUntil before asserting.
 */
package com.jr.user

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.user.ui.activity.AccountSecurityActivity
import com.jr.user.ui.activity.ChangePasswordActivity
import com.jr.user.ui.activity.ChangePhotoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account and security: unbinding and Alipay's SMS check, phone and password changes. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : ScreenTest() {

    /**
     * A JSON string used as the data of calls whose reply the tests do not inspect.
     */
    private val ok = "\"ok\""

    @Test
    fun accountSecurityUnbindsOnConfirmAndChecksTheSmsBeforeAlipay() {
        // Both authorizations start on, so tapping either row leads to the confirmation; this
        // phone is the one the SMS request must carry.
        UserPreHelper.userInfo = UserInfoBean(phone = "13800001234", tbAuth = true, tbName = "淘宝小明", wechatAuth = true)
        server = backend("api/app/v1/user/cancelTaobaoAuth" to ok, "api/app/v1/user/setWxAuth" to ok,
            "api/app/v1/common/smsCode" to ok, "api/app/v1/user/verifyPhone" to ok,
            "api/app/v1/common/dict" to """[{"dicCode":"alipay_auth_token","dicValue":"auth-info"}]""")
        val root = open<AccountSecurityActivity>("/user/accountSecurity").window.decorView
        assertEquals("淘宝小明", root.findViewById<TextView>(R.id.tv_tb_name).text.toString())

        (root.shown("淘宝授权").parent as View).tap()
        // Only checks that the confirmation text is shown; shown throws NoSuchElementException
        // when it is not.
        root.shown("确认是否取消淘宝授权?")
        root.shown("确定").tap()
        // The request is sent asynchronously, so the test waits for it in the log before moving on
        // to the next row.
        waitUntil { requests.to("api/app/v1/user/cancelTaobaoAuth").isNotEmpty() }
        (root.shown("微信授权").parent as View).tap()
        root.shown("确定").tap()
        waitUntil { requests.to("api/app/v1/user/setWxAuth").isNotEmpty() }
        // The unbinding call sends the three fields empty; endsWith looks at the end of the logged
        // line, where the request's fields come last.
        assertTrue(requests.to("api/app/v1/user/setWxAuth").single().endsWith("wxUnionId=&nickname=&picture="))

        (root.shown("支付宝授权").parent as View).tap()
        root.findViewById<TextView>(R.id.tv_get_code).tap()
        root.findViewById<EditText>(R.id.et_get_code).setText("1234")
        root.findViewById<TextView>(R.id.tv_sure).tap()
        // Only dict and smsCode are waited for; the assertions below read verifyPhone as well, so
        // it must be logged by the time dict is.
        waitUntil { requests.to("api/app/v1/common/dict").isNotEmpty() && requests.to("api/app/v1/common/smsCode").isNotEmpty() }
        // single() also fails if the screen sent the code request more than once.
        assertTrue(requests.to("api/app/v1/common/smsCode").single().endsWith("phone=13800001234&type=5"))
        assertTrue(requests.to("api/app/v1/user/verifyPhone").single().endsWith("code=1234&type=5"))
        assertTrue(requests.to("api/app/v1/common/dict").single().endsWith("dicCode[]=alipay_auth_token"))
    }

    @Test
    fun changePhoneVerifiesTheOldNumberThenSubmitsTheNewOne() {
        // Two SMS rounds go to the same endpoints: first for the number on file, then for the new
        // one.
        server = backend("api/app/v1/common/smsCode" to ok, "api/app/v1/user/verifyPhone" to ok, "api/app/v1/user/editPhone" to ok)
        val screen = open<ChangePhotoActivity>("/user/changePhoto")
        val button = screen.findViewById<TextView>(R.id.tv_btn)
        screen.findViewById<TextView>(R.id.tv_get_code).tap()
        screen.findViewById<EditText>(R.id.et_code_right).setText("1234")
        button.tap()
        // The button's label changing marks the second step; the same field ids are filled again
        // below, now for the new number.
        waitUntil { button.text.toString() == "提交" }

        screen.findViewById<EditText>(R.id.et_right).setText("13900005678")
        screen.findViewById<TextView>(R.id.tv_get_code).tap()
        screen.findViewById<EditText>(R.id.et_code_right).setText("5678")
        button.tap()
        waitUntil { screen.isFinishing }
        // Field 2 of each log line ("METHOD /path query body") is the query, e.g. "POST
        // /api/app/v1/common/smsCode phone=13800001234&type=3 " gives phone=13800001234&type=3.
        assertEquals(listOf("phone=13800001234&type=3", "phone=13900005678&type=6"),
            requests.to("api/app/v1/common/smsCode").map { it.split(" ")[2] })
        assertTrue(requests.to("api/app/v1/user/verifyPhone").single().endsWith("code=1234&type=3"))
        assertTrue(requests.to("api/app/v1/user/editPhone").single().endsWith("code=5678&phone=13900005678"))
    }

    @Test
    fun changePasswordNeedsTheSamePasswordTwice() {
        // There is no verifyPhone here: the code goes straight to setPwd along with the new
        // password.
        server = backend("api/app/v1/common/smsCode" to ok, "api/app/v1/user/setPwd" to ok)
        val screen = open<ChangePasswordActivity>("/user/changePassword")
        screen.findViewById<TextView>(R.id.tv_get_code).tap()
        screen.findViewById<EditText>(R.id.et_psd_right).setText("abc12345")
        screen.findViewById<EditText>(R.id.et_re_psd_right).setText("abc12346")
        screen.findViewById<EditText>(R.id.et_code_right).setText("1234")
        screen.findViewById<TextView>(R.id.tv_btn).tap()
        // The mismatch is caught on the screen: the toast is shown within tap with no wait, and
        // setPwd is later asserted to have been called only once.
        assertEquals("前后密码不一致", lastToast())

        screen.findViewById<EditText>(R.id.et_re_psd_right).setText("abc12345")
        screen.findViewById<TextView>(R.id.tv_btn).tap()
        waitUntil { screen.isFinishing }
        // The phone is the one ScreenTest stores for the signed-in user.
        assertTrue(requests.to("api/app/v1/common/smsCode").single().endsWith("phone=13800001234&type=15"))
        assertTrue(requests.to("api/app/v1/user/setPwd").single().endsWith("pwd=abc12345&code=1234"))
    }
}
