/*
 * Tests the category tree and the platform mall, opened through route points the way the home page
 * opens them, against a test server. One test walks the tree down to a category's goods. One opens
 * both screens with empty data and catches any exception reaching the main thread. One checks that
 * the mall builds a tab per category and loads the first tab's goods.
 */
package com.jr.taoke.ui

import android.app.Activity
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.route.utils.RouteUtils
import com.jr.basic.viewmodel.request.RequestGoodsViewModel
import com.jr.taoke.R
import com.jr.taoke.requestsDuring
import com.jr.taoke.runUntil
import com.jr.taoke.shows
import com.jr.taoke.ui.activity.ClassifyResultActivity
import com.jr.testing.descendants
import com.jr.testing.startBackend
import com.jr.testing.startNext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class GoodsBrowseTest {

    private var server: StandInServer? = null


    @After
    fun tearDown() {
        server?.stop()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }


    /** A route point opens the screen, as the home page's cells do. */
    private fun open(eventNo: String): Activity {
        // The application is passed as the context, so the screen is started as a new activity and
        // picked up by startNext.
        RouteUtils.skip(RouteBean.RouteBeanItem.Component.Point(eventNo = eventNo), RuntimeEnvironment.getApplication()) {}
        return startNext()!!
    }

    /** The category tree: a first-level category shows its second and third levels; a third-level one opens the goods of its keyword. */
    @Test
    fun categoryTreeOpensTheGoodsOfACategory() {
        server = startBackend(mapOf(
            "api/app/v1/goods/category" to """[
                {"id":"1","name":"女装","nodes":[{"id":"11","name":"上衣","nodes":[{"id":"111","name":"T恤","keyword":"T恤女"}]}]},
                {"id":"2","name":"数码","nodes":[{"id":"21","name":"手机配件","nodes":[{"id":"211","name":"手机壳","keyword":"手机壳"}]}]}]""",
            "api/app/v1/goods/search" to """{"data":[{"id":"g1","name":"透明手机壳","actualPrice":990,"src":1}],"page":2,"pageSize":10}""",
        ))
        val page = open("classify")
        runUntil { page.shows("T恤") }
        val first = page.findViewById<RecyclerView>(R.id.rv_classify)
        // Position 1 is the second first-level category, 数码; its second and third levels replace
        // those of the first.
        first.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        runUntil { page.shows("手机配件") && page.shows("手机壳") }
        // Only the visible third-level list is taken, because more than one view with this id can
        // be in the tree.
        val third = page.window.decorView.descendants().filterIsInstance<RecyclerView>().first { it.id == R.id.rv_third && it.isShown }
        // Position 0 of that list is 手机壳, whose keyword 手机壳 must reach the search request.
        third.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        lateinit var result: Activity
        // Recording starts before the result screen is started, so its first search request is
        // captured.
        val requests = requestsDuring {
            result = startNext()!!
            runUntil { result.shows("透明手机壳") }
        }
        assertTrue(result is ClassifyResultActivity)
        assertTrue(result.shows("手机壳"))
        assertTrue(requests.toString(), requests.any { it.contains("/goods/search") && it.contains("keyword=手机壳") })
    }

    /** With no categories the category tree and the platform mall stay open, empty. */
    @Test
    fun emptyCategoriesLeaveTheScreensEmpty() {
        server = startBackend(mapOf(
            "api/app/v1/goods/category" to "[]",
            "api/app/v1/goods/srcCategory" to "[]",
            "api/app/v1/route/getTemplatePosition" to "[]",
        ))
        // An exception in an observer reaches the main thread's handler, which on a device ends the app.
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Exceptions reaching this handler are collected instead of ending the run, so the test
        // can report them.
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val tree = open("classify")
            // The test waits until the category value has been posted, meaning the empty response
            // has been handled, before checking the list.
            runUntil { ViewModelProvider(tree as ComponentActivity)[RequestGoodsViewModel::class.java].goodsCategory.value != null }
            assertEquals(0, tree.findViewById<RecyclerView>(R.id.rv_classify).adapter!!.itemCount)
            val mall = open("jd")
            runUntil { ViewModelProvider(mall as ComponentActivity)[RequestGoodsViewModel::class.java].goodsSrcCategory.value != null }
            assertEquals(0, mall.findViewById<TabLayout>(R.id.tab).tabCount)
        } finally {
            // The previous handler is restored even when an assertion inside fails.
            thread.uncaughtExceptionHandler = handler
        }
        // This is checked after restoring the handler, so a collected crash fails the test as a
        // normal assertion.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** The platform mall (here JD): a tab per category of the platform, each listing that category's goods. */
    @Test
    fun platformMallListsTheGoodsOfItsCategories() {
        server = startBackend(mapOf(
            "api/app/v1/goods/srcCategory" to """[{"categoryId":"c1","name":"精选"},{"categoryId":"c2","name":"家电"}]""",
            "api/app/v1/route/getTemplatePosition" to "[]",
            "api/app/v1/goods/list" to """{"data":[{"id":"j1","name":"京东电饭煲","actualPrice":19900,"src":2}],"page":2,"pageSize":10}""",
        ))
        lateinit var page: Activity
        val requests = requestsDuring {
            page = open("jd")
            runUntil { page.shows("京东电饭煲") }
        }
        val tab = page.findViewById<TabLayout>(R.id.tab)
        assertEquals(listOf("精选", "家电"),
            (0 until tab.tabCount).map { tab.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_title).text.toString() })
        // The jd point asks for the platform's categories with src=2.
        assertTrue(requests.toString(), requests.any { it.contains("/goods/srcCategory") && it.contains("src=2") })
        // Only the first tab's category, c1, must have had its goods requested.
        assertTrue(requests.toString(), requests.any { it.contains("/goods/list") && it.contains("src=2") && it.contains("categoryId=c1") })
    }
}
