package com.jr.basic.ui.web

import android.content.Intent
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.TitleBar
import com.jr.basic.R
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem.Component.Point
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.basic.data.model.Urls
import com.jr.basic.dialog.ShareInformationDialog
import com.jr.basic.dialog.WebMenuDialog
import com.jr.basic.dialog.basePop
import com.jr.basic.ext.withStringNav
import com.jr.basic.route.utils.RouteUtils
import com.jr.basic.ui.video.VideoActivity
import com.jr.basic.utils.ClickEventUtils
import com.jr.basic.widget.x5.BaseWebView
import com.jr.testing.awaitMain
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The H5 page (/basic/web) hosting WebFragment, its web menu, and the "android" bridge its pages call. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The double-tap guard of RouteUtils is process-wide; a tap from another test must not count here.
        ClickEventUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        UserPreHelper.token = "token-1"
        UserPreHelper.userInfo = UserInfoBean(userId = "u1")
        // ARouter keeps the application of its first init; a test class run before may have left it set.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        ARouter.init(app)
    }

    @After
    fun tearDown() {
        basePop?.dismiss()
        UserPreHelper.clearAllData()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /** Starts the page the caller opened; WebFragment loads its url (after the lazy-load delay). */
    private fun open(): Pair<WebActivity, BaseWebView> {
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        return activity to activity.findViewById(R.id.webView)
    }

    @Test
    fun h5PointShowsItsUrlAndTheBridgeAnswers() {
        RouteUtils.navigation(app, Point(eventNo = "h5",
            eventParams = """{"url":"http://127.0.0.1/shop","isAbsolute":1,"needAppNav":1,"title":"商城"}"""))
        val (activity, webView) = open()

        assertEquals("http://127.0.0.1/shop?userId=u1", shadowOf(webView).lastLoadedUrl)
        val titleBar = activity.findViewById<TitleBar>(R.id.title_bar)
        assertEquals(View.VISIBLE, titleBar.visibility)
        assertEquals("商城", titleBar.titleView.text.toString())

        val bridge = shadowOf(webView).getJavascriptInterface("android") as JsBridge
        assertEquals("1", bridge.callHandler("""{"method":"isLogin","params":{}}"""))
        assertEquals("u1", bridge.callHandler("""{"method":"userId","params":{}}"""))

        // openVideo starts the video page with the page's url.
        bridge.callHandler("""{"method":"openVideo","params":{"url":"http://127.0.0.1/v.mp4"}}""")
        var started: Intent? = null
        awaitMain { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(VideoActivity::class.java.name, started!!.component?.className)
        assertEquals("http://127.0.0.1/v.mp4", started!!.getStringExtra("url"))

        // The token goes only to a page of the H5 host in use, not to one the page led elsewhere.
        AppPreHelper.h5Url = "http://127.0.0.1/"
        assertEquals("token-1", bridge.callHandler("""{"method":"getToken","params":{}}"""))
        webView.loadUrl("https://elsewhere.example/p")
        assertEquals("", bridge.callHandler("""{"method":"getToken","params":{}}"""))
    }

    /** A mall point offers the web menu: cart, favourites and footprint open the mall's pages, refresh reloads the page shown. */
    @Test
    fun mallPointOffersTheWebMenu() {
        RouteUtils.navigation(app, Point(eventNo = "proprietary-mall", eventParams = """{"url":"http://127.0.0.1/mall","isAbsolute":1}"""))
        val (activity, webView) = open()
        val menu = activity.findViewById<View>(R.id.iv_web_menu)
        assertEquals(View.VISIBLE, menu.visibility)
        fun tap(row: Int): Intent? {
            menu.performClick()
            awaitMain { basePop is WebMenuDialog && basePop!!.isShow }
            basePop!!.findViewById<View>(row).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(app).nextStartedActivity
        }
        assertEquals(Urls.MALL_GOODS_CART, tap(R.id.tv_shop_cart)!!.getStringExtra("url"))
        assertEquals(Urls.MALL_COLLECT, tap(R.id.tv_collect)!!.getStringExtra("url"))
        assertEquals(Urls.MALL_FOOTPRINT, tap(R.id.tv_footprint)!!.getStringExtra("url"))
        // The page moved on inside the web view (the shadow's current URL); refresh loads that page again.
        webView.loadDataWithBaseURL(null, "", "text/html", null, "http://127.0.0.1/mall/item")
        assertEquals(null, tap(R.id.tv_refresh))
        assertEquals("http://127.0.0.1/mall/item", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun bridgeCallsFromThePageThreadShowDialogsOnMain() {
        withStringNav("/basic/web", "url", "http://127.0.0.1/invite")
        val (activity, webView) = open()
        assertEquals("http://127.0.0.1/invite?userId=u1", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.title_bar).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.iv_web_menu).visibility)
        val bridge = shadowOf(webView).getJavascriptInterface("android") as JsBridge

        // The WebView calls the bridge on its own thread, not on main.
        var failure: Throwable? = null
        thread {
            try {
                bridge.callHandler("""{"method":"shareInformation","params":{"title":"邀请","describe":"d","image":"","path":"http://127.0.0.1/p","copyLink":"l"}}""")
            } catch (e: Throwable) {
                failure = e
            }
        }.join()
        awaitMain { basePop is ShareInformationDialog && basePop!!.isShow }
        assertEquals(null, failure)
    }
}
