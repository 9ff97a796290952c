package com.jr.business_school

import android.graphics.Bitmap
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.dialog.HomeADDialog
import com.jr.basic.dialog.basePop
import com.jr.business_school.ui.activity.ArticleDetailsActivity
import com.jr.business_school.ui.activity.BusinessSchoolActivity
import com.jr.business_school.ui.activity.CourseMoreActivity
import com.jr.business_school.ui.activity.CourseSearchActivity
import com.jr.business_school.ui.dialog.UnLockDialog
import com.jr.testing.awaitMain
import com.jr.testing.descendants
import com.jr.testing.shows
import com.jr.testing.startBackend
import com.jr.testing.textView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The list row holding this view. */
fun android.view.View.row(): android.view.View = if (parent is RecyclerView) this else (parent as android.view.View).row()

/** The business school home: the "college" tab and the screen of its own, on two sections. */
@RunWith(RobolectricTestRunner::class)
class BusinessSchoolHomeTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    // Section c1 has lock 0 and no conditions, while c2 has lock 1 with one condition. The tests
    // expect c2's look-all and its article to open UnLockDialog instead of a screen.
    private val home = """[
        {"categoryId":"c1","title":"新手入门","lock":0,"condition":[],
         "articleList":[{"articleId":"a1","title":"第一课","type":"1","study":12}]},
        {"categoryId":"c2","title":"进阶课程","lock":1,"condition":[{"name":"邀请10位粉丝"}],
         "articleList":[{"articleId":"a2","title":"第二课","type":"2","content":"http://v/2.mp4"}]}]"""

    @After
    fun tearDown() {
        // Dismisses any dialog still held in basePop, so it does not carry over into the next
        // test.
        basePop?.dismiss()
        server.stop()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    // Entries from more come later in the merged map and therefore win, so a test can add paths or
    // replace the two defaults. The template position list is answered empty.
    private fun backend(more: Map<String, String> = emptyMap()) {
        server = startBackend(mapOf(
            "api/app/v1/college/collegeHone" to home,
            "api/app/v1/route/getTemplatePosition" to "[]") + more)
    }

    /** The tab as the main screen shows it, after its first (lazy) load. */
    private fun collegeTab(): android.view.View {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The route yields a Fragment instance. It is added straight into a bare activity's
        // content view with commitNow, so it is attached before the looper runs.
        val fragment = ARouter.getInstance().build("/businessSchool/main").navigation() as Fragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Advancing the main looper by 400 ms lets delayed first-load work run before the view is
        // returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        return fragment.requireView()
    }

    @Test
    fun collegeTabShowsSectionsAndOpensOrUnlocksThem() {
        backend()
        val root = collegeTab()
        awaitMain { root.shows("进阶课程") }

        // An open section's "look all" goes to its course list.
        val lookAll = root.descendants().filterIsInstance<android.widget.TextView>().filter { it.id == R.id.tv_look_all }
        // lookAll keeps the order of the view tree, so index 0 is the open section c1 and index 1
        // is the locked c2.
        lookAll[0].performClick()
        val more = shadowOf(app).nextStartedActivity
        assertEquals(CourseMoreActivity::class.java.name, more.component?.className)
        assertEquals("c1", more.getStringExtra("id"))
        assertEquals("新手入门", more.getStringExtra("title"))

        // An open article goes to its details.
        root.textView("第一课").row().performClick()
        val details = shadowOf(app).nextStartedActivity
        assertEquals(ArticleDetailsActivity::class.java.name, details.component?.className)
        assertEquals("a1", details.getStringExtra("id"))

        // A locked section and its articles show the unlock conditions instead.
        lookAll[1].performClick()
        assertTrue(basePop is UnLockDialog && basePop!!.isShow)
        awaitMain { basePop!!.shows("邀请10位粉丝") }
        basePop!!.dismiss()
        root.textView("第二课").row().performClick()
        assertTrue(basePop is UnLockDialog && basePop!!.isShow)
        // The locked article started no activity; the dialog is the only result of the click.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun collegeTabAsksGuestsToLogInAndShowsTheUpgradeAdvert() {
        // An 8x8 PNG written to the cache directory gives the advert a real local image path to
        // load.
        val picture = java.io.File(app.cacheDir, "ad.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        backend(mapOf("api/app/v1/common/adverts" to """{"adId":"ad7","image":"${picture.path}"}"""))
        val root = collegeTab()
        awaitMain { basePop is HomeADDialog && basePop!!.isShow }
        // No token is set in this test, so the tab is rendered as for a guest.
        assertTrue(root.shows("登录APP，立即享大额优惠券") && root.shows("去登录"))
    }

    @Test
    fun screenOfItsOwnShowsTheHomeAndSearches() {
        backend()
        val intent = android.content.Intent(app, BusinessSchoolActivity::class.java)
        val activity = Robolectric.buildActivity(BusinessSchoolActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        awaitMain { root.shows("第二课") }
        root.textView("新手入门")

        activity.findViewById<android.view.View>(R.id.tv_search).performClick()
        assertEquals(CourseSearchActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        activity.findViewById<android.view.View>(R.id.iv_back).performClick()
        // The back button is expected to finish the screen it belongs to.
        assertTrue(activity.isFinishing)
    }
}
