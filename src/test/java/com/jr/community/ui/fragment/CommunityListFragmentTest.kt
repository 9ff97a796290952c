/*
 * Drives CommunityListFragment through its route against a StandInServer whose answers are files
 * in a temp directory, so a test can change an answer mid-way by rewriting a file. setUp starts
 * the server, points the app at it and stores a token and an invite code. listPage writes the
 * answers, opens the page with a type and category 11, and waits until the first row is laid out.
 * The clipboard, the toasts, the started-activity record and output streams registered for album
 * entries then show what each item action did.
 */
package com.jr.community.ui.fragment

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.basic.ui.pic.PicActivity
import com.jr.basic.utils.SystemUtils
import com.jr.community.R
import com.jr.testing.answer
import com.jr.testing.awaitMain
import com.jr.testing.showFragment
import com.jr.testing.textView
import com.jr.testing.useServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The community list page (/community/list): its pages and the copy, share, save, poster and video actions of an item. */
@RunWith(RobolectricTestRunner::class)
class CommunityListFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    /**
     * JUnit builds a new instance for each test, so each test gets its own temp directory and
     * answers never leak between tests.
     */
    private val dataDir: File = Files.createTempDirectory("community").toFile()

    @Before
    fun setUp() {
        server = StandInServer(dataDir).start()
        useServer(server.url)
        UserPreHelper.token = "token-1"
        UserPreHelper.userInfo = UserInfoBean(inviteCode = "INV1")
    }

    @After
    fun tearDown() {
        server.stop()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /** The stand-in answers [path] with [json] as its data from now on. */
    private fun answer(path: String, json: String) = answer(dataDir, path, json)

    /** The list page of [type], the stand-in answering the article list with [items] (pages of [pageSize]). */
    private fun listPage(type: Int, vararg items: String, pageSize: Int = 10, more: Map<String, String> = emptyMap()): CommunityListFragment {
        (more + ("api/app/v1/community/articleList" to page(pageSize, *items))).forEach { (path, json) -> answer(path, json) }
        // The block adds the type and categoryId extras to the route; the first test reads the
        // same values back as fields.
        val fragment = showFragment<CommunityListFragment>("/community/list") {
            withInt("type", type).withString("categoryId", "11")
        }
        // Waits for both the data and the first laid-out row, because the tests click views of row
        // 0 straight away.
        awaitMain { fragment.mAdapter.data.size == items.size && fragment.row(0) != null }
        return fragment
    }

    /**
     * Wraps the items in the paged envelope. The page number is fixed at 2 and only pageSize
     * varies. With pageSize 2, a first page of two items is full, and a later page of one item is
     * short.
     */
    private fun page(pageSize: Int, vararg items: String) = """{"data":[${items.joinToString(",")}],"page":2,"pageSize":$pageSize}"""

    /**
     * Gives the item view at an adapter position, or null until the RecyclerView has bound and
     * laid out a holder for it.
     */
    private fun CommunityListFragment.row(position: Int): View? =
        requireView().findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(position)?.itemView

    /**
     * Gives the text of the first clip item, or null when the clipboard holds nothing.
     */
    private fun clipboard() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

    /**
     * nanoTime in the name keeps each picture a separate file, and the file URI is what the item
     * gets as its url.
     */
    private fun png(): String = File(dataDir, "p${System.nanoTime()}.png").also {
        // A 40x40 RGB image, which is enough for the app to decode and save.
        ImageIO.write(BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", it)
    }.toURI().toString()

    /** What the app writes into the next [count] new entries of the album at [uri] (…/1, …/2, …). */
    private fun album(uri: Uri, count: Int) = List(count) { i ->
        ByteArrayOutputStream().also { shadowOf(app.contentResolver).registerOutputStream(Uri.parse("$uri/${i + 1}"), it) }
    }

    @Test
    fun pagedListShowsTheArticlesAndAppendsTheNextPage() {
        val fragment = listPage(1, """{"id":"a1","name":"小编甲","content":"今日好价"}""",
            """{"id":"a2","name":"小编乙","content":"限时"}""", pageSize = 2)
        // The route's extras arrive as given: type 1 and category "11".
        assertEquals(1, fragment.type)
        assertEquals("11", fragment.categoryId)
        fragment.requireView().textView("小编甲")

        // Load-more appends the next page; a short page is the last one.
        answer("api/app/v1/community/articleList", page(2, """{"id":"a3","name":"小编丙","content":"晚安"}"""))
        // Load-more is triggered directly rather than by scrolling the list.
        fragment.mAdapter.loadMoreModule.loadMoreToLoading()
        awaitMain { fragment.mAdapter.data.size == 3 }
        assertEquals("小编丙", fragment.mAdapter.data[2].name)
        // The new page holds 1 item against a pageSize of 2, so it is short and load-more ends.
        assertEquals(LoadMoreStatus.End, fragment.mAdapter.loadMoreModule.loadMoreStatus)
    }

    @Test
    fun copyConvertsTheGoodsLinkAndShowsIt() {
        val fragment = listPage(2, """{"id":"a1","name":"小编甲","content":"好物","goodsItems":
            {"id":"g1","src":2,"name":"耳机","couponLink":"https://coupon.example/g1","actualPrice":1990}}""",
            more = mapOf("api/app/v1/union/turnlink/goodsTurnlink" to """{"shortUrl":"https://s.example/g1"}"""))
        val row = fragment.row(0)!!
        // Before the copy, the row shows placeholder text instead of a link.
        assertEquals("[复制后展示口令]", row.findViewById<TextView>(R.id.tv_copy_content).text.toString())

        row.findViewById<View>(R.id.cl_copy).performClick()
        // The clipboard gets the short URL from goodsTurnlink, not the coupon link stored in the
        // item.
        awaitMain { clipboard() == "https://s.example/g1" }
        awaitMain { fragment.row(0)?.findViewById<TextView>(R.id.tv_copy_content)?.text.toString() == "https://s.example/g1" }
    }

    @Test
    fun shareCopiesTheContentWithConvertedLinksThenSharesItToWeChat() {
        // The first item's content carries a link that aiSearch maps to goods g2, which
        // goodsTurnlink then converts; the second item has no link.
        val fragment = listPage(3, """{"id":"a1","name":"小编甲","content":"好物推荐\nhttps://item.example/1"}""",
            """{"id":"a2","name":"小编乙","content":"Cherry video"}""",
            more = mapOf("api/app/v1/goods/aiSearch" to """{"id":"g2","src":2,"couponLink":"https://coupon.example/g2"}""",
                "api/app/v1/union/turnlink/goodsTurnlink" to """{"shortUrl":"https://s.example/g2"}"""))

        fragment.row(0)!!.findViewById<View>(R.id.tv_share).performClick()
        awaitMain { clipboard() == "好物推荐\nhttps://s.example/g2" }
        // An item without pictures shares its text: here WeChat is not installed.
        awaitMain { ShadowToast.getTextOfLatestToast() == "请先安装微信客户端" }

        // A second share copies the text converted the first time, without converting again.
        answer("api/app/v1/union/turnlink/goodsTurnlink", """{"shortUrl":"https://s.example/other"}""")
        // Emptying the clipboard makes the next wait prove a fresh copy happened, and the changed
        // goodsTurnlink answer would show up if the link were converted again.
        SystemUtils.copyTxtToClipboard(app, "")
        fragment.row(0)!!.findViewById<View>(R.id.tv_share).performClick()
        awaitMain { clipboard() == "好物推荐\nhttps://s.example/g2" }

        // A post without a link is copied as it stands, then shared.
        ShadowToast.reset()
        fragment.row(1)!!.findViewById<View>(R.id.tv_share).performClick()
        awaitMain { clipboard() == "Cherry video" && ShadowToast.getTextOfLatestToast() == "请先安装微信客户端" }
        // showedToast looks at every toast since the reset, so the copy confirmation counts even
        // though the WeChat toast came after it.
        assertTrue(ShadowToast.showedToast("复制成功"))
    }

    @Test
    fun savePutsThePicturesInTheAlbum() {
        val fragment = listPage(3, """{"id":"a1","name":"小编甲","content":"素材","pictures":[
            {"type":1,"url":"${png()}","cover":"","showType":0},{"type":1,"url":"${png()}","cover":"","showType":0}]}""")

        // The item has two pictures, so streams are registered for album entries 1 and 2 before
        // saving.
        val saved = album(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2)

        fragment.row(0)!!.findViewById<View>(R.id.tv_save).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // Every stream received bytes, so both pictures were written into the album.
        assertTrue(saved.all { it.size() > 0 })
    }

    @Test
    fun posterIsSavedToTheAlbumAndOpensInTheViewer() {
        val fragment = listPage(3, """{"id":"a1","name":"小编甲","content":"海报","share":1,
            "sharePoster":"${png()}","shareUrl":"https://share.example/p1"}""")
        val row = fragment.row(0)!!
        val saved = album(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)

        row.findViewById<View>(R.id.tv_save).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "保存成功" }
        assertTrue(saved[0].size() > 0)

        row.findViewById<View>(R.id.iv_poster).performClick()
        var started: android.content.Intent? = null
        // The started intent is polled because the viewer starts only after asynchronous work, and
        // it is kept for the checks that follow.
        awaitMain { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(PicActivity::class.java.name, started!!.component!!.className)
        // The poster reaches the viewer as a binder inside the bundle extra, not as a URL.
        assertTrue(started!!.getBundleExtra("bundle")!!.getBinder("poster") != null)
    }

    @Test
    fun videoIsDownloadedIntoTheAlbum() {
        // Storage permissions are granted up front, so the download does not stop at a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val video = server.url + "media/v1.mp4"
        val fragment = listPage(3, """{"id":"a1","name":"小编甲","content":"视频","pictures":[
            {"type":2,"url":"$video","cover":"","showType":0}]}""")

        val saved = album(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1)

        fragment.row(0)!!.findViewById<View>(R.id.tv_save).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // The stand-in's answer for that path is what was downloaded and copied into the album.
        awaitMain { saved[0].toString(Charsets.UTF_8.name()).contains("\"code\":\"00000\"") }
    }
}
