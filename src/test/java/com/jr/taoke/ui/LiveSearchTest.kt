/*
 * Tests the local-life search: the search activity stores the keyword in the group-buy history and
 * starts the results activity with it, and the results activity passes it to its shop list and
 * keeps it when an empty search is refused. Routes are started through ARouter, and the recorded
 * intents are built into activities with Robolectric.
 */
package com.jr.taoke.ui

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.common.LocationBean
import com.jr.taoke.R
import com.jr.taoke.runUntil
import com.jr.taoke.ui.activity.LiveSearchActivity
import com.jr.taoke.ui.activity.LiveSearchResultActivity
import com.jr.testing.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LiveSearchTest {

    private var server: StandInServer? = null

    @Before
    fun setUp() {
        AppPreHelper.chooseCity = LocationBean(120.15, 30.28, "50", "杭州市")
    }

    @After
    fun tearDown() {
        server?.stop()
        // ARouter only destroys itself in debug mode, so debug is switched on first.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /**
     * Each call takes the next recorded intent off the queue, so any one intent is returned to one
     * call only.
     */
    private fun nextScreen(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Local-life search: the keyword goes to the results screen (takeaway and in-store tabs) and into the history. */
    @Test
    fun searchOpensTheResultsAndKeepsTheKeyword() {
        server = startBackend(mapOf("api/app/v1/elmkoubei/getList" to """{"data":[],"pageResultKey":""}"""))
        // Empties the group-buy history so the check below sees this keyword alone.
        UserPreHelper.cleaGroupBuyList()
        // Navigation only records the intent; the next line builds the activity from it.
        ARouter.getInstance().build("/taoke/liveSearch").navigation()
        val search = Robolectric.buildActivity(LiveSearchActivity::class.java, nextScreen()).setup().get()
        search.findViewById<EditText>(R.id.et_search).setText("奶茶")
        search.findViewById<TextView>(R.id.tv_search).performClick()
        // The keyword is stored as soon as the search is clicked, before the results screen is
        // built.
        assertEquals(arrayListOf("奶茶"), UserPreHelper.groupBuyHistoryList)

        val intent = nextScreen()
        assertEquals(LiveSearchResultActivity::class.java.name, intent.component!!.className)
        assertEquals("奶茶", intent.getStringExtra("keywords"))
        val result = Robolectric.buildActivity(LiveSearchResultActivity::class.java, intent).setup().get()
        // The keyword reaches the results' search box after setup, hence the wait.
        runUntil { result.findViewById<EditText>(R.id.et_search).text.toString() == "奶茶" }
        val tab = result.findViewById<TabLayout>(R.id.tab)
        assertEquals(listOf("特惠外卖", "到店美食"), (0 until tab.tabCount).map {
            tab.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_title).text.toString() })

        // An empty keyword is refused there; its history clearing empties the group-buy history, not another.
        UserPreHelper.addArticleSearchHistoryList("文章")
        result.findViewById<EditText>(R.id.et_search).setText("")
        result.findViewById<TextView>(R.id.tv_search).performClick()
        runUntil { ShadowToast.getTextOfLatestToast() == "请填入关键字" }
        // The refused search leaves the list's keywords as they were.
        assertEquals("奶茶", result.liveElmListFragment.keywords)
        // Calls delete on the binding's click object directly.
        result.mDatabind.click!!.delete()
        assertEquals(arrayListOf<String>(), UserPreHelper.groupBuyHistoryList)
        assertEquals(arrayListOf("文章"), UserPreHelper.articleSearchHistoryList)
    }
}
