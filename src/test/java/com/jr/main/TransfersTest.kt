/*
 * A Robolectric test of TransfersActivity, the entry point for a push link. It checks that the
 * manifest routes the link's scheme to this activity, and that the activity closes at once. It
 * also checks that the route carried in the "data" extra is started. No backend is needed, so
 * tearDown only resets ARouter.
 */
package com.jr.main

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.utils.ClickEventUtils
import com.jr.main.ui.activity.TransfersActivity
import com.jr.testing.awaitMain
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The push trampoline: a scheme link with a route payload opens that route and closes itself. */
@RunWith(RobolectricTestRunner::class)
class TransfersTest {

    @After
    fun tearDown() {
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun pushLinkOpensItsRouteAndCloses() {
        val app = RuntimeEnvironment.getApplication() as Application
        // The "data" extra uses the same payload shape as MainActivity's "pushData": an eventNo
        // plus eventParams as a nested JSON string.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mlink://com.jr.main"))
            .putExtra("data", """{"eventNo":"custom","eventParams":"{\"routeId\":\"7\"}"}""")
        // The manifest's filter takes the link to this activity.
        assertTrue(app.packageManager.queryIntentActivities(intent, 0).any { it.activityInfo.name == TransfersActivity::class.java.name })

        // RouteUtils' double-tap guard is process-wide; a tap from another test must not count here.
        ClickEventUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // setup() runs onCreate, where the link is handled and the activity finishes itself.
        val transfers = Robolectric.buildActivity(TransfersActivity::class.java, intent).setup().get()
        // Checked right after setup, so finishing happens during creation and not later.
        assertTrue(transfers.isFinishing)
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        // The route is matched by class-name suffix, the same way as in MainScreenTest.
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className.endsWith("CustomRouterActivity"))
    }
}
