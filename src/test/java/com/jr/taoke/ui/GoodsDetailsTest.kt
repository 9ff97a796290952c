/*
 * Drives the goods details screens end to end under Robolectric: each test maps API paths to JSON
 * answers, opens a screen by its route, then waits on what the views show and on the request lines
 * sent. The shared helpers carry control: startScreen opens a route, runUntil waits for a
 * condition, requestsDuring gathers the requests sent inside its block, and startNext builds the
 * activity a click started. Login state lives in the global UserPreHelper, so setUp fills it and
 * tearDown clears it, together with the server and ARouter.
 */
package com.jr.taoke.ui

import android.app.Activity
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.taoke.R
import com.jr.taoke.requestsDuring
import com.jr.taoke.runUntil
import com.jr.taoke.shows
import com.jr.taoke.startScreen
import com.jr.taoke.ui.activity.GoodsDetailsActivity
import com.jr.testing.answer
import com.jr.testing.startBackend
import com.jr.testing.startNext
import com.jr.testing.useServer
import java.nio.file.Files
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class GoodsDetailsTest {

    /**
     * Set by each test that starts a server and null when a test starts none, hence the safe call
     * in tearDown.
     */
    private var server: StandInServer? = null
    /**
     * A getter, so it is read anew each time and gives the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Every test here starts as the same user; the values stay in UserPreHelper until tearDown
        // clears them, so they do not leak into other tests.
        UserPreHelper.token = "token-1"
        UserPreHelper.userInfo = UserInfoBean(inviteCode = "INV123")
    }

    @After
    fun tearDown() {
        UserPreHelper.clearAllData()
        server?.stop()
        // ARouter only destroys itself in debug mode, so debug is switched on first; the next test
        // then initialises routing afresh.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }


    /**
     * The details page: the goods, its detail pictures, the coupon countdown and "you may like";
     * collecting it (and taking it out again), and buying it: the taoke service fetches the buy
     * link and opens the platform's app with it (here Douyin).
     */
    @Test
    fun detailsShowTheGoodsAndBuyItThroughTheTaokeService() {
        // Registers the app package as installed, since the buy step opens the returned link with
        // that app.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.ss.android.ugc.aweme" })
        // couponExpire is in seconds: the current time in milliseconds divided by 1000, plus 3600,
        // one hour ahead, so the countdown has time left and its text ends in "后过期".
        val expire = System.currentTimeMillis() / 1000 + 3600
        server = startBackend(mapOf(
            "api/app/v1/goods/info" to """{"id":"g1","goodsId":"g1","name":"无线耳机","actualPrice":9900,"originPrice":12900,
                "couponAmount":3000,"couponExpire":$expire,"src":12,"shopName":"耳机旗舰店","images":["p1"],"detailPics":["d1","d2"]}""",
            "api/app/v1/goods/relation" to """{"data":[{"id":"g2","name":"耳机收纳盒","actualPrice":990,"src":12}],"page":2,"pageSize":10}""",
            "api/app/v1/union/turnlink/goodsTurnlink" to """{"url":"snssdk1128://detail/g1"}""",
        ))
        val page = startScreen("/taoke/goodsDetails") { it.withString("id", "g1").withInt("src", 12) }
        runUntil { page.shows("无线耳机") && page.shows("耳机旗舰店") }
        val list = page.findViewById<RecyclerView>(R.id.rv_goods)
        // The related goods come from a second request, so the list grows past one item only after
        // that answer.
        runUntil { list.adapter!!.itemCount > 1 }
        // Only rows in view are bound, so position 1 is scrolled to before its name can show.
        list.scrollToPosition(1)
        runUntil { page.shows("耳机收纳盒") }
        // Two items, one per entry of detailPics (d1 and d2).
        assertEquals(2, page.findViewById<RecyclerView>(R.id.rv_goods_details).adapter!!.itemCount)
        runUntil { page.findViewById<TextView>(R.id.tv_time).text.endsWith("后过期") }
        // Moves the main looper's clock a second on, running what was posted within it, such as
        // the countdown's next tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val collected = requestsDuring { seen ->
            page.findViewById<View>(R.id.iv_collection).performClick()
            // The second click only comes once the first request is seen and isCanCollect is true
            // again.
            runUntil { seen().any { it.contains("/collect/oper") } && (page as GoodsDetailsActivity).isCanCollect }
            page.findViewById<View>(R.id.iv_collection).performClick()
            runUntil { seen().count { it.contains("/collect/oper") } == 2 }
        }.filter { it.contains("/collect/oper") }
        assertTrue(collected.toString(), collected[0].contains("\"goodsId\":\"g1\"") && collected[0].contains("\"type\":1"))
        assertTrue(collected.toString(), collected[1].contains("\"type\":2"))

        val requests = requestsDuring {
            page.findViewById<View>(R.id.ll_save).performClick()
            // The link is fetched before any activity starts, so the wait is on the started
            // activity.
            runUntil { shadowOf(app).peekNextStartedActivity() != null }
        }
        // The started intent carries exactly the url from the goodsTurnlink answer.
        assertEquals("snssdk1128://detail/g1", shadowOf(app).nextStartedActivity.dataString)
        // The link request names the goods and its platform, goodsId g1 and src 12, as the page
        // was opened with.
        assertTrue(requests.toString(), requests.any { it.contains("/goodsTurnlink") && it.contains("goodsId=g1") && it.contains("src=12") })
    }

    /** A related goods opens a details page of its own over this one (each page observes the user); back returns. */
    @Test
    fun relatedGoodsOpensItsOwnDetailsPage() {
        // answer writes each path's JSON into this directory, from which the server answers, so an
        // answer can be changed while the server runs.
        val data = Files.createTempDirectory("standin").toFile()
        answer(data, "api/app/v1/goods/info", """{"id":"d1","name":"Frying pan","shopName":"Pan shop","src":2}""")
        answer(data, "api/app/v1/goods/relation", """{"data":[{"id":"d2","name":"Wooden spatula","actualPrice":990,"src":2}],"page":2,"pageSize":10}""")
        // useServer points the app at this server's url.
        server = StandInServer(data).start().also { useServer(it.url) }
        val first = startScreen("/taoke/goodsDetails") { it.withString("id", "d1").withInt("src", 2) }
        val list = first.findViewById<RecyclerView>(R.id.rv_goods)
        runUntil { first.shows("Pan shop") && list.adapter!!.itemCount > 1 }
        list.scrollToPosition(1)
        runUntil { list.findViewHolderForAdapterPosition(1) != null }

        // Both pages ask the same info path, so its answer is swapped before the click for the
        // second page to get d2.
        answer(data, "api/app/v1/goods/info", """{"id":"d2","name":"Wooden spatula","shopName":"Spatula shop","src":2}""")
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val second = startNext()!!
        // The id extra comes from the tapped related goods, d2, not from the first page.
        assertEquals("d2", second.intent.getStringExtra("id"))
        runUntil { second.shows("Spatula shop") && second.shows("Wooden spatula") }
        second.onBackPressed()
        // Back finishes only the top page; the first stays open below it.
        assertTrue(second.isFinishing && !first.isFinishing)
    }

    /** The swipe feed: the goods it was opened with, then the recommendations; the page before the last asks for the next page. */
    @Test
    fun swipeFeedPagesThroughRecommendations() {
        server = startBackend(mapOf(
            "api/app/v1/goods/correlationRecommend" to """{"data":[
                {"id":"r1","name":"推荐一号","actualPrice":100,"images":["r1"],"src":1},
                {"id":"r2","name":"推荐二号","actualPrice":100,"images":["r2"],"src":1}],"page":2,"pageSize":10}""",
        ))
        // The goods the feed opens with, passed whole as a Serializable extra.
        val goods = GoodsBean(id = "g1", name = "起始商品", src = 1, actualPrice = 100, images = mutableListOf("g1"))
        lateinit var page: Activity
        val requests = requestsDuring { seen ->
            page = startScreen("/taoke/goodsDetailsMiddleOfPage") {
                it.withString("id", "g1").withSerializable("goods_details", goods).withInt("src", 1)
            }
            val pager = page.findViewById<ViewPager2>(R.id.vp)
            // Three pages: the opening goods plus the two recommendations of the first answer.
            runUntil { pager.adapter?.itemCount == 3 && page.shows("起始商品") && page.shows("推荐一号") }
            // With three pages, index 1 is the one before the last, which asks for the next page.
            pager.currentItem = 1
            runUntil { seen().count { it.contains("/correlationRecommend") } == 2 }
        }.filter { it.contains("/correlationRecommend") }
        // The first request names the opening goods and page 1; the second asks for page 2.
        assertTrue(requests.toString(), requests[0].contains("goodsId=g1") && requests[0].contains("page=1"))
        assertTrue(requests.toString(), requests[1].contains("page=2"))
    }
}
