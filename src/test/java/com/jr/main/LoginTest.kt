/*
 * Robolectric tests of the login screens: SMS-code login, password login, a refused phone number
 * with WeChat login, and phone binding for a WeChat account. Every test uses the same backend,
 * where both login calls return a token as a JSON string and user/info returns the profile. Each
 * test fills the fields, ticks the agreement box, taps the screen's action, and then checks what
 * was stored in UserPreHelper or the next intent.
 */
package com.jr.main

import android.app.Application
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.al.open.SplitEditTextView
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.dialog.basePop
import com.jr.main.ui.activity.LoginActivity
import com.jr.main.ui.activity.LoginPasswordActivity
import com.jr.main.ui.activity.VerificationCodeActivity
import com.jr.main.ui.activity.WeChatBindActivity
import com.jr.testing.awaitMain
import com.jr.testing.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The login flows: SMS code, password, WeChat (not available here) and binding a phone to WeChat. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var server: StandInServer
    private val app get() = RuntimeEnvironment.getApplication() as Application

    /**
     * Both login endpoints answer with a bare JSON string, and that string is what ends up as the
     * stored token.
     */
    private fun backend() = startBackend(mainScreenData + mapOf(
        "api/app/v1/common/smsCode" to "\"sent\"",
        "api/app/v1/auth/codeLogin" to "\"token-sms\"",
        "api/app/v1/auth/pwdLogin" to "\"token-pwd\"",
        "api/app/v1/user/info" to """{"userId":"u1","nickname":"Tester","phone":"13800138000"}""",
    ))

    @After
    fun tearDown() {
        server.stop()
        basePop?.dismiss()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun smsLoginWithAPhoneAndACodeSavesTheUser() {
        server = backend()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_phone).setText("13800138000")
        // The agreement box is ticked before the tap in every flow that proceeds past the form.
        login.findViewById<CheckBox>(R.id.cb_agreement).performClick()
        // tv_line is the view whose tap sends the form in both LoginActivity and
        // LoginPasswordActivity.
        login.findViewById<TextView>(R.id.tv_line).performClick()

        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val toCode = shadowOf(app).nextStartedActivity
        assertEquals(VerificationCodeActivity::class.java.name, toCode.component!!.className)
        // The phone number typed on the login screen is passed on as the "phone" extra.
        assertEquals("13800138000", toCode.getStringExtra("phone"))

        val code = Robolectric.buildActivity(VerificationCodeActivity::class.java, toCode).setup().get()
        // Entering all four digits is enough to send the code login; no button is tapped.
        code.findViewById<SplitEditTextView>(R.id.split_et).setText("1234")
        awaitMain { code.isFinishing }
        // The token saved is exactly the codeLogin response, and the nickname comes from the
        // user/info request that follows it.
        assertEquals("token-sms", UserPreHelper.token)
        assertEquals("Tester", UserPreHelper.userInfo.nickname)
        // A successful code login also finishes the login screen that started it.
        assertTrue(login.isFinishing)
    }

    @Test
    fun wrongPhoneIsRefusedAndWeChatIsNotAvailable() {
        server = backend()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The phone field is left empty here, so the tap ends in the toast below instead of
        // starting the code screen.
        login.findViewById<CheckBox>(R.id.cb_agreement).performClick()
        login.findViewById<TextView>(R.id.tv_line).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("输入有误", ShadowToast.getTextOfLatestToast())

        // wxLogin is called through the data binding's click handler, because it is not reached by
        // tapping a view. In this environment it ends in the failure toast.
        login.mDatabind.click!!.wxLogin()
        awaitMain { ShadowToast.getTextOfLatestToast() == "登录失败,请重试" }
        // The token stays an empty string when no login has succeeded.
        assertEquals("", UserPreHelper.token)
    }

    @Test
    fun passwordLoginSavesTheUser() {
        server = backend()
        val login = Robolectric.buildActivity(LoginPasswordActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_phone).setText("13800138000")
        login.findViewById<EditText>(R.id.et_password).setText("secret1")
        login.findViewById<CheckBox>(R.id.cb_agreement).performClick()
        login.findViewById<TextView>(R.id.tv_line).performClick()
        // Password login moves to no other screen, so the nickname loaded after login is the
        // signal that the flow has finished.
        awaitMain { UserPreHelper.userInfo.nickname == "Tester" }
        assertEquals("token-pwd", UserPreHelper.token)
    }

    @Test
    fun weChatBindingSendsTheCodeAndCountsDown() {
        server = backend()
        // The WeChat account is passed in as the "unionId" extra.
        val intent = Intent(app, WeChatBindActivity::class.java).putExtra("unionId", "wx-1")
        val bind = Robolectric.buildActivity(WeChatBindActivity::class.java, intent).setup().get()
        bind.findViewById<EditText>(R.id.et_phone).setText("13800138000")
        val getCode = bind.findViewById<TextView>(R.id.tv_get_code)
        getCode.performClick()
        // The countdown rewrites the button's text with a seconds suffix while it runs, and the
        // button stays disabled until the countdown is over.
        awaitMain { getCode.text.toString().endsWith("秒重新获取") }
        assertTrue(!getCode.isEnabled)
    }
}
