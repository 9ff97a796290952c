package com.jr.business_school

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.TitleBar
import com.jr.basic.dialog.basePop
import com.jr.business_school.ui.activity.ArticleDetailsActivity
import com.jr.business_school.ui.activity.CourseMoreActivity
import com.jr.testing.awaitMain
import com.jr.testing.shows
import com.jr.testing.textView
import com.jr.testing.useServer
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** "Look all": one article list per sub-category, opened articles, and the type filter. */
@RunWith(RobolectricTestRunner::class)
class CourseMoreTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Copy-on-write, so the server's handler threads can append while the test thread reads the
     * list inside awaitMain.
     */
    private val requests = CopyOnWriteArrayList<String>()
    private val data = mapOf(
        "api/app/v1/college/collegeSonCategory" to """[{"sonCategoryId":"s1","title":"基础"},{"sonCategoryId":"s2","title":"提高"}]""",
        "api/app/v1/college/collegeSearch" to """[{"articleId":"a1","title":"第一课","type":"1","study":12}]""")

    // Like the stand-in, and it keeps each request's path and query.
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path.trim('/')
            // A request without a query is recorded with "null" after the question mark, since
            // rawQuery is then null.
            requests += "$path?${exchange.requestURI.rawQuery}"
            // Paths missing from data get "data":null inside the same success envelope with code
            // 00000.
            val answer = """{"code":"00000","data":${data[path] ?: "null"},"message":"ok"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            // The length is the byte count of the UTF-8 body, not the character count, because
            // each Chinese character in the titles takes several bytes.
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }

    @After
    fun tearDown() {
        basePop?.dismiss()
        // stop(0) closes the server at once, without waiting for open exchanges to finish.
        server.stop(0)
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun subCategoriesListArticlesAndTheFilterReloadsThem() {
        useServer("http://127.0.0.1:${server.address.port}/")
        ARouter.getInstance().build("/businessSchool/courseMore")
            .withString("id", "c1").withString("title", "新手入门").navigation()
        val activity = Robolectric.buildActivity(CourseMoreActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = activity.window.decorView
        awaitMain { root.shows("提高") }
        assertTrue(root.shows("新手入门") && root.shows("基础"))
        assertTrue(requests.contains("api/app/v1/college/collegeSonCategory?categoryId=c1"))

        // Advancing the looper by 400 ms lets the delayed loading of the first list run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        awaitMain { root.shows("第一课") }
        assertTrue(requests.any { it.startsWith("api/app/v1/college/collegeSearch?") && "categoryId=c1" in it && "sonCategoryId=s1" in it && "articleType=0" in it })

        root.textView("第一课").row().performClick()
        val details = shadowOf(app).nextStartedActivity
        assertEquals(ArticleDetailsActivity::class.java.name, details.component?.className)
        assertEquals("a1", details.getStringExtra("id"))

        // The filter's "video" asks every list again, for type 2.
        activity.findViewById<TitleBar>(R.id.title_bar).rightView.performClick()
        awaitMain { basePop?.shows("视频") == true }
        basePop!!.textView("视频").row().performClick()
        // There are two sub-categories, s1 and s2, so reloading every list makes exactly two
        // requests with articleType=2.
        awaitMain { requests.count { "articleType=2" in it } == 2 }
    }
}
