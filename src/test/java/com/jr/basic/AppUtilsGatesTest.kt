/*
 * Robolectric tests for AppUtils' isLogin and isActivate. Each test writes cached state straight
 * into UserPreHelper, calls the gate with lambdas that record what ran, and then checks that
 * record. For isActivate it also checks the shared basePop dialog. setUp starts ARouter on the
 * test application, and tearDown dismisses any open dialog and destroys ARouter.
 */
package com.jr.basic

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.basic.dialog.ActivateDialog
import com.jr.basic.dialog.basePop
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The login gate (a stored token) and the activation gate (a bound inviter) of AppUtils. */
@RunWith(RobolectricTestRunner::class)
class AppUtilsGatesTest {

    @Before
    fun setUp() {
        ARouter.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        basePop?.dismiss()
        // ARouter's destroy only acts in debug mode, so debug is switched on first.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun loginGateRunsTheActionOnlyWithAToken() {
        val ran = mutableListOf<String>()

        // No token is stored yet, so only the notLogin lambda runs.
        AppUtils.isLogin({ ran += "notLogin" }) { ran += "success" }
        assertEquals(listOf("notLogin"), ran)

        UserPreHelper.token = "token-1"
        ran.clear()
        AppUtils.isLogin({ ran += "notLogin" }) { ran += "success" }
        assertEquals(listOf("success"), ran)

        UserPreHelper.clearAllData()
        ran.clear()
        // Only the success lambda is passed here; after clearAllData nothing is added, so the
        // omitted notLogin default leaves the list empty.
        AppUtils.isLogin { ran += "success" }
        assertEquals(emptyList<String>(), ran)
    }

    @Test
    fun activationGateAsksForAnInviterFirst() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // Set before setup, because an AppCompatActivity created without an AppCompat theme
        // throws.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        var continued = 0

        // No inviter bound: the activation dialog comes up, its second button goes on anyway.
        UserPreHelper.userInfo = UserInfoBean()
        AppUtils.isActivate(activity, "继续分享") { continued++ }
        assertEquals(0, continued)
        val dialog = basePop
        assertTrue(dialog is ActivateDialog && dialog.isShow)
        // tv_reset shows the label passed to isActivate, which ties that argument to this button.
        val goOn = dialog!!.findViewById<TextView>(R.id.tv_reset)
        assertEquals("继续分享", goOn.text.toString())
        goOn.performClick()
        assertEquals(1, continued)
        assertFalse(dialog.isShow)

        // Inviter bound: straight on, no dialog.
        UserPreHelper.userInfo = UserInfoBean(inviteCode = "INV123")
        // With inviteCode set, the action runs at once and takes continued from 1 to 2.
        AppUtils.isActivate(activity) { continued++ }
        assertEquals(2, continued)
        assertFalse(basePop!!.isShow)
    }
}
