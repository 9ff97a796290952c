/*
 * Robolectric tests of the home tab's feed, its top advert and the album page. Each test starts a
 * local backend from a map of API path to JSON body, builds the activity, then asserts on views
 * once the condition given to awaitMain holds. Maps are joined with Kotlin's map `+`, where the
 * right-hand entry wins, so a test's own entries replace the shared mainScreenData answers for the
 * same path. tearDown stops that backend and resets ARouter, so every test must assign server
 * before it ends.
 */
package com.jr.main

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.home.HomeAlbumBean
import com.jr.main.ui.activity.AlbumListActivity
import com.jr.main.ui.activity.MainActivity
import com.jr.testing.awaitMain
import com.jr.testing.descendants
import com.jr.testing.startBackend
import com.jr.testing.textView
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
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

/** The home tab: search title, goods feed with an album, and the album's own page. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    /**
     * Assigned at the start of every test, because tearDown stops it without checking.
     */
    private lateinit var server: StandInServer
    /**
     * A getter, so the application is read again on every use rather than captured when the class
     * is built.
     */
    private val app get() = RuntimeEnvironment.getApplication() as Application

    @After
    fun tearDown() {
        server.stop()
        // ARouter's destroy only takes effect in debug mode, so debug is switched on first.
        // Destroying it lets the next test set routing up again from scratch.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun feedShowsTheGoodsAndTheAlbumTitleOpensTheAlbum() {
        // Replaces the shared empty dictionary, goods page and album list. This gives the search
        // title a value, two goods and one album with no goods of its own.
        server = startBackend(mainScreenData + mapOf(
            "api/app/v1/common/dict" to """[{"dicCode":"home_search_title","dicValue":"搜索好物"}]""",
            "api/app/v1/home/goods" to """{"page":1,"pageSize":10,"data":[{"id":"g1","name":"Green tea"},{"id":"g2","name":"Black tea"}]}""",
            "api/app/v1/album/home" to """[{"id":"a1","title":"Tea week","subtitle":"new","titleColor":"#333333",
                "subtitleColor":"#666666","goods":[]}]""",
        ))
        // Marks the agreement accepted and stores a single home tab, so MainActivity opens
        // straight onto the home page.
        storeMenu("home" to "首页")
        // The intent is built by hand, so the activity starts with no extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val page = main.window.decorView

        // The second goods name appearing means the whole goods page has been bound.
        awaitMain { page.descendants().any { it is TextView && it.text.toString() == "Black tea" } }
        assertEquals("搜索好物", page.findViewById<TextView>(R.id.tv_search_title).text.toString())
        // The album row is found inside the goods RecyclerView, so the album is shown as part of
        // the same list as the goods.
        assertTrue(page.findViewById<RecyclerView>(R.id.rv_goods).textView("Tea week").isShown)

        // The album row's title opens the album's page with the album.
        page.descendants().first { it.id == R.id.ll_title }.performClick()
        // The album page is started after the click is handled, so the test waits until an intent
        // is queued before taking it.
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val toAlbum = shadowOf(app).nextStartedActivity
        assertEquals(AlbumListActivity::class.java.name, toAlbum.component!!.className)
        // The album travels as a Serializable extra under the key "ALBUM". Its id matches the "a1"
        // served by album/home.
        assertEquals("a1", (toAlbum.getSerializableExtra("ALBUM") as HomeAlbumBean.HomeAlbumBeanItem).id)
    }

    /** A signed-in user gets the top advert: its picture loads and the card shows over the feed. */
    @Test
    fun topAdvertShowsItsPicture() {
        // Writes a real 40 by 20 PNG to a temporary file. The advert's image is then a file URI
        // that loads without any network.
        val image = File.createTempFile("advert", ".png").also { ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", it) }
        server = startBackend(mainScreenData + mapOf(
            "api/app/v1/user/info" to """{"inviteCode":"INV123"}""",
            "api/app/v1/common/adverts" to """{"adId":"ad4","image":"${image.toURI()}"}""",
        ))
        storeMenu("home" to "首页")
        // Set before the activity is built, so the main screen sees a signed-in user from its
        // first load.
        UserPreHelper.token = "token-1"
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()

        val picture = main.findViewById<ImageView>(R.id.iv_ad_top)
        // The drawable is only non-null once the picture from the file URI has been loaded into
        // the view.
        awaitMain { picture.drawable != null }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.cv_ad_top).visibility)
        // Clears the token and other stored user data, so later tests start signed out.
        UserPreHelper.clearAllData()
    }

    @Test
    fun albumPageShowsTheAlbumAndItsGoods() {
        // Only album/list is served, because this test builds AlbumListActivity directly and never
        // starts the main screen.
        server = startBackend(mapOf("api/app/v1/album/list" to
            """{"page":1,"pageSize":10,"data":[{"id":"g7","name":"Oolong"}]}"""))
        // The album bean is built in code instead of coming from the home feed.
        val album = HomeAlbumBean.HomeAlbumBeanItem(id = "a1", title = "Tea week", subtitle = "new", backgroundColor = "#FFEEDD")
        val intent = Intent(app, AlbumListActivity::class.java).putExtra("ALBUM", album)
        val page = Robolectric.buildActivity(AlbumListActivity::class.java, intent).setup().get().window.decorView

        // The title comes straight from the intent's album, so it is checked without waiting. The
        // goods come from a request, so they are awaited.
        assertEquals("Tea week", page.findViewById<TextView>(R.id.tv_title).text.toString())
        awaitMain { page.descendants().any { it is TextView && it.text.toString() == "Oolong" } }
    }
}
