/*
 * Tests the goods search flow: the search screen turns a typed keyword into a started results
 * activity and a history entry, and the results screen sends the keyword to the search API and can
 * swap its list for a grid. Search history is global in UserPreHelper, so setUp empties it before
 * each test.
 */
package com.jr.taoke.ui

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.ui.goodslist.GoodsGridAdapter
import com.jr.taoke.R
import com.jr.taoke.requestsDuring
import com.jr.taoke.runUntil
import com.jr.taoke.startScreen
import com.jr.taoke.ui.activity.SearchResultActivity
import com.jr.testing.descendants
import com.jr.testing.shows
import com.jr.testing.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class GoodsSearchTest {

    private var server: StandInServer? = null

    @Before
    fun setUp() {
        // Without this, keywords from earlier tests would stay in the history and the exact-list
        // check at the end would fail.
        UserPreHelper.clearGoodsSearchHistoryList()
    }

    @After
    fun tearDown() {
        server?.stop()
        // Debug mode comes first because ARouter only destroys itself in debug mode.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }


    /** The search page: discover tags and the hot list, suggestions while typing; a keyword goes to the results and into the history, an empty one is refused. */
    @Test
    fun searchHandsTheKeywordToTheResults() {
        server = startBackend(mapOf(
            "api/app/v1/goods/hotSearch" to """{"words":["口红"],"hotValues":[{"title":"蓝牙耳机","words":"耳机","label":"新"}]}""",
            "api/app/v1/goods/searchSuggestion" to """["手机壳"]""",
            "api/app/v1/route/getTemplatePosition" to "[]",
        ))
        val page = startScreen("/taoke/search")
        // Both the tags and the hot list come from the hotSearch answer, so the wait covers that
        // request.
        runUntil { page.window.decorView.shows("蓝牙耳机") && page.window.decorView.shows("口红") }
        val input = page.findViewById<EditText>(R.id.et_search)

        // Searching with the box still empty shows a toast and starts nothing.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        runUntil { ShadowToast.getTextOfLatestToast() == "请填入关键字" }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        input.setText("手机")
        // Typing asks searchSuggestion, and the entry of its answer shows as a suggestion.
        runUntil { page.window.decorView.shows("手机壳") }
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // nextStartedActivity takes the intent off the recorded queue, so it is read once and then
        // checked.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, next.component!!.className)
        assertEquals("手机", next.getStringExtra("keywords"))
        // The history holds this keyword alone, since setUp emptied it.
        assertEquals(listOf("手机"), UserPreHelper.goodsSearchHistoryList)
    }

    /** The results: each platform's page searches the keyword and lists the goods; the list / grid switch swaps the layout. */
    @Test
    fun resultsListTheGoodsFound() {
        server = startBackend(mapOf(
            "api/app/v1/goods/search" to """{"data":[{"id":"g1","name":"磨砂手机壳","actualPrice":990,"src":1}],"page":2,"pageSize":10}""",
        ))
        lateinit var page: Activity
        val requests = requestsDuring {
            page = startScreen("/taoke/searchResult") { it.withString("keywords", "手机") }
            runUntil { page.window.decorView.shows("磨砂手机壳") }
        }
        // The search request carries the keyword from the extra and src 1 for the platform of the
        // first page.
        assertTrue(requests.toString(), requests.any { it.contains("/goods/search") && it.contains("keyword=手机") && it.contains("src=1") })

        page.findViewById<CheckBox>(R.id.cb_sort).performClick()
        runUntil {
            // Each platform page may hold a list with id rv, so the check looks for the one that
            // is shown and now uses GoodsGridAdapter with items.
            page.window.decorView.descendants().filterIsInstance<RecyclerView>()
                .any { it.id == R.id.rv && it.isShown && it.adapter is GoodsGridAdapter && it.adapter!!.itemCount > 0 }
        }
    }
}
