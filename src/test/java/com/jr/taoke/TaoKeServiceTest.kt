/*
 * Tests the buy and route entry points that reach the taoke service, using a bare
 * AppCompatActivity as the host context. setUp stores a token and a user with an invite code
 * before any call. Each test then starts its own test server and records the requests with
 * requestsDuring. The tests assert on the dialogs, toasts and started intents that result.
 * tearDown dismisses any popup and clears the cache. It stops only a server that was started and
 * resets ARouter.
 */
package com.jr.taoke

import android.content.pm.PackageInfo
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.buy
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.basic.dialog.AuthDialog
import com.jr.basic.dialog.basePop
import com.jr.basic.route.utils.RouteUtils
import com.jr.testing.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The taoke service as the app reaches it (AppUtils' buy, route points): its gates and the links it opens. */
@RunWith(RobolectricTestRunner::class)
class TaoKeServiceTest {

    /**
     * This is nullable so tearDown can stop it only when the test actually started one.
     */
    private var server: StandInServer? = null
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var host: AppCompatActivity

    @Before
    fun setUp() {
        UserPreHelper.token = "token-1"
        UserPreHelper.userInfo = UserInfoBean(inviteCode = "INV123")
        // The theme is set before setup runs onCreate, so dialogs shown on this host inflate with
        // the app's theme.
        host = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    }

    @After
    fun tearDown() {
        basePop?.dismiss()
        UserPreHelper.clearAllData()
        server?.stop()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /**
     * This builds a route point the way the app receives one: an event number plus its JSON
     * parameters as a string.
     */
    private fun point(eventNo: String, params: String) = RouteBean.RouteBeanItem.Component.Point(eventNo = eventNo, eventParams = params)

    /** Taobao and PDD goods are bought only once the user has authorised that platform: until then its auth dialog comes up, and no link is asked for. */
    @Test
    fun buyingWaitsForThePlatformsAuthorisation() {
        server = startBackend()
        val requests = requestsDuring {
            buy(host, "继续购买", GoodsBean(id = "t1", src = 1)) {}
            // The dialog must carry the goods' own src, 1 here and 3 for the second call, since
            // authorisation is per platform.
            assertTrue(basePop is AuthDialog && (basePop as AuthDialog).src == 1 && basePop!!.isShow)
            buy(host, "继续购买", GoodsBean(id = "p1", src = 3)) {}
            assertTrue(basePop is AuthDialog && (basePop as AuthDialog).src == 3 && basePop!!.isShow)
            runUntil { true }
        }
        // Matching turnlink covers any link-conversion request, so none was asked for while
        // authorisation was pending.
        assertTrue(requests.toString(), requests.none { it.contains("turnlink") })
    }

    /** An "awake-app" point with mark 2 buys the goods its params name: the buy link of that goods opens the platform's app. */
    @Test
    fun awakePointBuysTheGoodsItNames() {
        // The package is registered as installed so the app-link path can open the app instead of
        // falling back.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.ss.android.ugc.aweme" })
        // The appUrl in this response is the data the started intent must carry.
        server = startBackend(mapOf("api/app/v1/union/turnlink/goodsTurnlink" to """{"appUrl":"snssdk1128://detail/d9"}"""))
        val requests = requestsDuring {
            // mark 2 selects buying the named goods. params becomes goodsId, src stays src and
            // couponLink becomes couponUrl, as the request check below requires.
            RouteUtils.skip(point("awake-app", """{"mark":"2","src":12,"params":"d9","couponLink":"c9"}"""), host) {}
            // This polls until some activity start has been recorded, without consuming it, so the
            // next assertion can still read it.
            runUntil { shadowOf(app).peekNextStartedActivity() != null }
        }
        assertEquals("snssdk1128://detail/d9", shadowOf(app).nextStartedActivity.dataString)
        assertTrue(requests.toString(), requests.any {
            it.contains("/goodsTurnlink") && it.contains("goodsId=d9") && it.contains("src=12") && it.contains("couponUrl=c9")
        })
    }

    /** A "taoIndex" point asks for the 365 page of its product and opens that page in Taobao (here not installed: the user is told). */
    @Test
    fun taoIndexPointOpensItsPageInTaobao() {
        server = startBackend(mapOf("api/app/v1/tao365/taoIndex" to """{"linkType":"1","url":"https://m.tb.example/365"}"""))
        val requests = requestsDuring {
            RouteUtils.skip(point("taoIndex", """{"type":"2","productId":"p365"}"""), host) {}
            // The toast saying the app is not installed is the end of this path, since no such
            // package is registered here.
            runUntil { ShadowToast.getTextOfLatestToast() == "请安装淘宝客户端" }
        }
        assertTrue(requests.toString(), requests.any { it.contains("/tao365/taoIndex") && it.contains("type=2") && it.contains("productId=p365") })
    }
}
