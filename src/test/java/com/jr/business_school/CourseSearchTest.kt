package com.jr.business_school

import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.cache.UserPreHelper
import com.jr.business_school.ui.activity.ArticleDetailsActivity
import com.jr.business_school.ui.activity.CourseSearchActivity
import com.jr.testing.awaitMain
import com.jr.testing.shows
import com.jr.testing.startBackend
import com.jr.testing.textView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** Course search: "all are learning", a search with its history, and a blank search. */
@RunWith(RobolectricTestRunner::class)
class CourseSearchTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @After
    fun tearDown() {
        server.stop()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    private fun open(): CourseSearchActivity {
        server = startBackend(mapOf(
            "api/app/v1/college/collegeSearchList" to """[{"articleId":"h1","title":"热门一课","type":"1"}]""",
            "api/app/v1/college/collegeSearch" to """[{"articleId":"s1","title":"营销第一课","type":"1"}]"""))
        ARouter.getInstance().build("/businessSchool/courseSearch").navigation()
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(CourseSearchActivity::class.java, intent).setup().get()
    }

    @Test
    fun searchShowsResultsAndKeepsTheKeyword() {
        val activity = open()
        val root = activity.window.decorView
        awaitMain { root.shows("热门一课") }

        activity.findViewById<EditText>(R.id.et_search).setText("营销")
        activity.findViewById<View>(R.id.tv_search).performClick()
        awaitMain { root.shows("营销第一课") }
        // The results and the hot list are not shown at the same time.
        assertFalse(root.shows("热门一课"))
        // Equality with a one-keyword list also means nothing else was stored in the history
        // before this search.
        assertEquals(listOf("营销"), UserPreHelper.articleSearchHistoryList)

        root.textView("营销第一课").row().performClick()
        val details = shadowOf(app).nextStartedActivity
        assertEquals(ArticleDetailsActivity::class.java.name, details.component?.className)
        assertEquals("s1", details.getStringExtra("id"))

        // Clearing goes back to the history, which now holds the keyword; deleting empties it.
        activity.findViewById<View>(R.id.iv_fork).performClick()
        awaitMain { root.shows("营销") && root.shows("热门一课") }
        activity.findViewById<View>(R.id.iv_delete).performClick()
        awaitMain { !root.shows("营销") }
        assertEquals(emptyList<String>(), UserPreHelper.articleSearchHistoryList)
    }

    @Test
    fun blankSearchOnlyAsks() {
        val activity = open()
        // Two spaces are expected to count as blank, so the screen treats them as if nothing had
        // been typed.
        activity.findViewById<EditText>(R.id.et_search).setText("  ")
        activity.findViewById<View>(R.id.tv_search).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请填入关键字", ShadowToast.getTextOfLatestToast())
        // A rejected search writes no history and never shows the result list.
        assertEquals(emptyList<String>(), UserPreHelper.articleSearchHistoryList)
        assertFalse(activity.findViewById<View>(R.id.rv_search).isShown)
    }
}
