/*
 * Checks two parts of sharing goods. The share sheet must show text containing the goods'
 * converted link, ask goodsTurnlink with the goods' id and src, and copy the text on tap. Saving
 * pictures must report failure when the album cannot take them. The tests share the logged-in user
 * from setUp and the global basePop popup. tearDown dismisses the popup, clears the user, stops
 * any server and resets ARouter. The album failure comes from LostAlbum, a content provider
 * registered under the MediaStore authority whose insert throws.
 */
package com.jr.taoke.ui

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.jr.basic.AppUtils
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.goods.PicBean
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.basic.dialog.basePop
import com.jr.basic.share
import com.jr.taoke.R
import com.jr.taoke.requestsDuring
import com.jr.taoke.runUntil
import com.jr.taoke.ui.dialog.GoodsShareDialog
import com.jr.testing.awaitMain
import com.jr.testing.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class GoodsShareTest {

    /**
     * Null in tests that need no backend, hence the safe call in tearDown.
     */
    private var server: StandInServer? = null

    @Before
    fun setUp() {
        UserPreHelper.token = "token-1"
        UserPreHelper.userInfo = UserInfoBean(inviteCode = "INV123")
    }

    @After
    fun tearDown() {
        basePop?.dismiss()
        UserPreHelper.clearAllData()
        server?.stop()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /** Sharing goods (as the details page does): the share sheet, its share text with the goods' converted link, copied on tap. */
    @Test
    fun shareSheetGivesTheShareTextWithTheGoodsLink() {
        server = startBackend(mapOf(
            "api/app/v1/union/turnlink/goodsTurnlink" to """{"shortUrl":"https://u.jd.example/abc"}""",
        ))
        // The theme is set on the activity before setup creates its views, so the sheet's views
        // inflate under AppTheme.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val goods = GoodsBean(id = "j1", name = "京东电饭煲", src = 2, tag = "京东", actualPrice = 19900, originPrice = 29900)

        // requestsDuring collects the requests the backend receives while the block runs. runUntil
        // waits until the sheet's text holds the link from the stubbed goodsTurnlink reply.
        val requests = requestsDuring {
            share(host, goods)
            runUntil {
                (basePop as? GoodsShareDialog)?.findViewById<TextView>(R.id.tv_txt)?.text?.contains("【下单地址】https://u.jd.example/abc") == true
            }
        }
        val sheet = basePop as GoodsShareDialog
        val text = sheet.findViewById<TextView>(R.id.tv_txt).text.toString()
        assertTrue(text, text.startsWith("【京东电饭煲】\n【价格】"))
        val tab = sheet.findViewById<TabLayout>(R.id.tab)
        assertEquals(listOf("分享商品", "快捷链接"),
            (0 until tab.tabCount).map { tab.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_title).text.toString() })
        // The conversion request must name this goods' id j1 and its src 2.
        assertTrue(requests.toString(), requests.any { it.contains("/goodsTurnlink") && it.contains("goodsId=j1") && it.contains("src=2") })

        // Tapping the copy icon must put exactly the sheet's text on the clipboard.
        sheet.findViewById<android.view.View>(R.id.iv_copy_txt).performClick()
        val clipboard = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** The album refuses new pictures (its storage went away, say). */
    class LostAlbum : ContentProvider() {
        /**
         * Only insert fails. Every other operation returns an empty or zero result, so the save
         * fails only when it writes a picture.
         */
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri = throw IllegalStateException("album gone")
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** Saving the share's pictures where the album throws: the caller hears of the failure, with its toast. */
    @Test
    fun aSaveTheAlbumRefusesIsReportedAsFailed() {
        // Registering under MediaStore.AUTHORITY makes every MediaStore call in this test reach
        // LostAlbum.
        Robolectric.setupContentProvider(LostAlbum::class.java, MediaStore.AUTHORITY)
        // The picture is marked checked and carries a small in-memory bitmap to save.
        val picture = PicBean(isChecked = true, bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        var failed = false
        // The success callback is left empty. Only the failure callback sets the flag that the
        // next line waits for on the main looper.
        AppUtils.savePics(RuntimeEnvironment.getApplication(), listOf(picture), { }, { failed = true })
        awaitMain { failed }
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
    }
}
