package com.jr.basic

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.basic.ui.web.JsBridge
import com.jr.basic.widget.x5.BaseWebView
import com.jr.testing.awaitMain
import com.jr.testing.descendants
import com.jr.testing.useServer
import com.lxj.xpopup.impl.LoadingPopupView
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Turning the links of a text into the user's own: the batch (communityTurnLinks) finishes once every
 * link is answered, failures included, and neither it nor the page's copy shows a loading popup for a
 * text without links (the batch answers such a text at once; the page copies it as it stands).
 */
@RunWith(RobolectricTestRunner::class)
class TurnLinksTest {

    private lateinit var activity: AppCompatActivity
    private var server: HttpServer? = null

    private fun loading() = activity.findViewById<View>(android.R.id.content).descendants().any { it is LoadingPopupView }

    @Before
    fun setUp() {
        UserPreHelper.token = "token-1"
        UserPreHelper.userInfo = UserInfoBean(inviteCode = "INV123")
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply {
            get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
    }

    @After
    fun tearDown() {
        server?.stop(0)
        UserPreHelper.clearAllData()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun batchFinishesWhenItsOnlyLinkFails() {
        // Every request is refused (any code other than "00000").
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                val answer = """{"code":"A0400","data":null,"message":"商品不存在"}""".toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(200, answer.size.toLong())
                exchange.responseBody.use { it.write(answer) }
            }
            start()
        }
        useServer("http://127.0.0.1:${server!!.address.port}/")

        val results = mutableListOf<Pair<Boolean, Map<String, GoodsBean>>>()
        communityTurnLinks(activity, "好物推荐\nhttp://127.0.0.1/item/1") { invalid, goods -> results += invalid to goods }
        awaitMain { results.isNotEmpty() }
        assertEquals(listOf(true to emptyMap<String, GoodsBean>()), results)
        assertFalse(loading())
    }

    /** The page's copy with two links whose first one can't be converted: it tells so, and copies nothing. */
    @Test
    fun copyTellsWhenALinkThatIsNotTheLastFails() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                // The search finds goods g1 or g2 by the link; g1's link is no longer turned.
                val answer = when {
                    exchange.requestURI.path.endsWith("/aiSearch") ->
                        """{"code":"00000","data":{"id":"g${body.last()}","src":2},"message":"ok"}"""
                    body.contains("goodsId=g1") -> """{"code":"A0400","data":null,"message":"活动已结束"}"""
                    else -> """{"code":"00000","data":{"shortUrl":"https://s.example/g2"},"message":"ok"}"""
                }.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(200, answer.size.toLong())
                exchange.responseBody.use { it.write(answer) }
            }
            start()
        }
        useServer("http://127.0.0.1:${server!!.address.port}/")
        AppPreHelper.lastCopyText = ""

        JsBridge(activity, BaseWebView(activity)).callHandler(
            """{"method":"communityTurnLinkCopy","params":{"content":"好物\nhttp://127.0.0.1/item/1\nhttp://127.0.0.1/item/2"}}""")
        awaitMain { ShadowToast.getTextOfLatestToast() == "活动已失效" }
        assertFalse(loading())
        assertEquals("", AppPreHelper.lastCopyText)
    }

    @Test
    fun textWithoutLinksShowsNoLoading() {
        val results = mutableListOf<Pair<Boolean, Map<String, GoodsBean>>>()
        communityTurnLinks(activity, "今天天气不错") { invalid, goods -> results += invalid to goods }
        val bridge = JsBridge(activity, BaseWebView(activity))
        bridge.callHandler("""{"method":"communityTurnLinkCopy","params":{"content":"今天天气不错"}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loading())
        // The batch answers at once, as a success with no goods.
        assertEquals(listOf(false to emptyMap<String, GoodsBean>()), results)
        // The page's copy takes the text as it stands, with the usual toast.
        assertEquals("今天天气不错", AppPreHelper.lastCopyText)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())

        // The WeChat share copies it too, then goes on to the share (WeChat is not installed here).
        AppPreHelper.lastCopyText = ""
        bridge.callHandler("""{"method":"communityWeChatShare","params":{"content":"Cherry video","urls":[{"type":"1","url":"https://img.example/1.png"}]}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Cherry video", AppPreHelper.lastCopyText)
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast())
    }
}
