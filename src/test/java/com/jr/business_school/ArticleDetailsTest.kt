/*
 * Checks the article details page that the /businessSchool/articleDetails route opens. Each test
 * answers collegeArticleInfo from a local backend, routes with the article id, builds the activity
 * from the intent the route started, and waits on the main looper for the title. One test also
 * checks the learner count, date, share button and full-screen video. The other switches the
 * default locale to German to check the 万 count. tearDown stops the server and resets ARouter,
 * which is process-wide.
 */
package com.jr.business_school

import android.view.View
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.TitleBar
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.business_school.ui.activity.ArticleDetailsActivity
import com.jr.testing.awaitMain
import com.jr.testing.shows
import com.jr.testing.startBackend
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** An article: its title, learners and share button once it is in. */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Each test assigns this first, because tearDown stops it without a null check.
     */
    private lateinit var server: StandInServer

    /**
     * ARouter's destroy only takes effect in debug mode, so openDebug is called before it.
     */
    @After
    fun tearDown() {
        server.stop()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun articleShowsWithItsLearnersAndShare() {
        server = startBackend(mapOf("api/app/v1/college/collegeArticleInfo" to
            """{"articleId":"a1","title":"第一课","content":"<p>正文</p>","shareUrl":"http://share/a1","study":12,"created":1600000000}"""))
        UserPreHelper.token = "token-1"
        UserPreHelper.userInfo = UserInfoBean(nickname = "小明")

        ARouter.getInstance().build("/businessSchool/articleDetails").withString("id", "a1").navigation()
        // The route records its start intent with Robolectric, and the activity is built from that
        // intent so it receives the "id" extra.
        val activity = Robolectric.buildActivity(ArticleDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = activity.window.decorView
        awaitMain { root.shows("第一课") }
        // The reply's created value 1600000000 is shown as 2020-09-13, and study 12 as "12人已学习".
        assertEquals(true, root.shows("12人已学习") && root.shows("2020-09-13"))
        awaitMain { activity.findViewById<View>(R.id.load_indicator).visibility == View.GONE }

        // The share button (the poster) shows once the article is in.
        assertEquals(View.VISIBLE, activity.findViewById<TitleBar>(R.id.title_bar).rightView.visibility)

        // A video of the article played full-screen lies over the page until it is left.
        val chrome = shadowOf(activity.findViewById<WebView>(R.id.web_content)).webChromeClient!!
        // A plain View serves as the full-screen video. The callback records when the page lets it
        // go.
        val video = View(activity)
        var left = false
        chrome.onShowCustomView(video) { left = true }
        // Showing the custom view attaches it straight to the window's decor view, over the page.
        assertEquals(root, video.parent)
        chrome.onHideCustomView()
        assertEquals(null, video.parent)
        assertEquals(true, left)
    }

    /** Learners from 10000 on are counted in 万, also where the decimal mark is a comma. */
    @Test
    fun manyLearnersShowInTenThousandsWithACommaDecimalMark() {
        server = startBackend(mapOf("api/app/v1/college/collegeArticleInfo" to
            """{"articleId":"a1","title":"第一课","content":"<p>正文</p>","study":12345,"created":1600000000}"""))
        // The locale is process-wide, so it is saved here and restored in finally for the tests
        // that follow.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            ARouter.getInstance().build("/businessSchool/articleDetails").withString("id", "a1").navigation()
            val activity = Robolectric.buildActivity(ArticleDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            val root = activity.window.decorView
            awaitMain { root.shows("第一课") }
            // 12345 learners becomes 12345 / 10000 = 1.2345, shown with two decimals as 1,23
            // because the German locale uses a comma as its decimal mark.
            assertEquals(true, root.shows("1,23万人已学习"))
        } finally {
            Locale.setDefault(locale)
        }
    }
}
