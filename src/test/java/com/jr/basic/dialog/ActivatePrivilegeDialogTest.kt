/*
 * Checks the SVIP gate in isSVIP. With a required level of 1, a user whose userSVip is 1 gets
 * false and no popup. A user with 0 gets true, and an ActivatePrivilegeDialog is shown in basePop
 * with its texts taken from the dictionary entry that startBackend serves. The three '#'-separated
 * parts of that entry end up in the title, content and button, as the assertions show. Tapping the
 * button closes the dialog and starts WebActivity with Urls.OPEN_SVIP. tearDown dismisses the
 * shared popup, stops the server, clears the user cache and resets ARouter.
 */
package com.jr.basic.dialog

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.R
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.Urls
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.basic.isSVIP
import com.jr.basic.ui.web.WebActivity
import com.jr.testing.awaitMain
import com.jr.testing.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The SVIP gate: a non-SVIP user gets the upsell popup (texts from the dictionary); its button opens the SVIP page. */
@RunWith(RobolectricTestRunner::class)
class ActivatePrivilegeDialogTest {

    /**
     * lateinit because the test starts its own backend; tearDown expects it to have been set.
     */
    private lateinit var server: StandInServer

    @After
    fun tearDown() {
        basePop?.dismiss()
        server.stop()
        UserPreHelper.clearAllData()
        // ARouter's destroy only takes effect in debug mode, so debug is switched on first; the
        // reset lets the next test initialise ARouter again.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun upsellPopupOpensTheSvipPage() {
        server = startBackend(mapOf("api/app/v1/common/dict" to
            """[{"dicCode":"privilege_activate_alert","dicValue":"开通SVIP#SVIP专享商品#立即开通"}]"""))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply {
            get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        UserPreHelper.userInfo = UserInfoBean(userSVip = 1)
        // False here means the user already holds the level, so the caller may go on and no popup
        // is raised.
        assertFalse(isSVIP(1, activity))

        UserPreHelper.userInfo = UserInfoBean(userSVip = 0)
        // True means the gate stopped the caller and raised the upsell popup.
        assertTrue(isSVIP(1, activity))
        // The popup appears only after the dictionary answer arrives, so the test waits for
        // basePop to be this dialog type and shown.
        awaitMain { basePop is ActivatePrivilegeDialog && basePop!!.isShow }
        val dialog = basePop!!
        assertEquals("开通SVIP", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("SVIP专享商品", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        val button = dialog.findViewById<TextView>(R.id.tv_sure)
        assertEquals("立即开通", button.text.toString())

        button.performClick()
        // The dialog is already closed when the click returns, before the started activity is
        // read.
        assertFalse(dialog.isShow)
        // The shadow application records started intents; nextStartedActivity removes and returns
        // the latest one.
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals(Urls.OPEN_SVIP, web.getStringExtra("url"))
    }
}
