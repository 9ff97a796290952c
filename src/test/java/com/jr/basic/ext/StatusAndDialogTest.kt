/*
 * Exercises three project helpers inside a bare Robolectric activity: loadServiceInit's LoadSir
 * status pages wrapped around a TextView, showMessage's XPopup kept in the shared basePop, and
 * UserPreHelper's token and login flag. Each test builds the views it needs. The activity is a
 * field initialiser, and JUnit creates a new test instance for each method, so every test gets its
 * own activity.
 */
package com.jr.basic.ext

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jr.basic.R
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.dialog.basePop
import com.jr.testing.descendants
import com.jr.testing.textView
import me.hgj.jetpackmvvm.network.Error
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The project's status pages (LoadSir), message popup (XPopup) and user cache (MMKV), on a screen. */
@RunWith(RobolectricTestRunner::class)
class StatusAndDialogTest {

    /**
     * Built per test instance, so the status pages and popups of one test never appear in another.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun statusPagesSwapOverTheContentAndRetry() {
        val content = TextView(activity).apply { text = "content" }
        activity.setContentView(FrameLayout(activity).apply { addView(content) })
        var retried = 0
        // Wrapping makes a LoadSir layout the parent of content; the lambda counts how often a
        // status page asks for a retry.
        val loadSir = loadServiceInit(content) { retried++ }

        loadSir.showError("出错了")
        val root = activity.window.decorView
        assertEquals("出错了", root.findViewById<TextView>(R.id.error_text).text.toString())
        // While a status page covers it, content is not shown.
        assertFalse(content.isShown)

        // the timeout error gets the network page; a tap on the page retries
        loadSir.showError(Error.TIMEOUT_ERROR.value)
        root.textView("网络竟然崩溃了")
        // Among the wrapper's children exactly one is shown, the current status page; single fails
        // if there are none or several, and clicking that page runs the retry lambda.
        val loadLayout = content.parent as ViewGroup
        (0 until loadLayout.childCount).map { loadLayout.getChildAt(it) }.single { it.isShown }.performClick()
        assertEquals(1, retried)

        loadSir.showSuccess()
        // showSuccess brings the original content back into view.
        assertTrue(content.isShown)
    }

    @Test
    fun messagePopupShowsAndItsButtonsClose() {
        var right = 0
        // Only the right button's callback is given and counted.
        activity.showMessage("确认退出吗", rightClick = { right++ })
        val root = activity.window.decorView
        assertTrue(basePop!!.isShow)
        root.textView("确认退出吗")

        root.findViewById<TextView>(R.id.tv_right).performClick()
        assertEquals(1, right)
        // The same popup object reports not shown after the right button is pressed.
        assertFalse(basePop!!.isShow)
        // Also proves that no shown TextView in the window still carries the message.
        assertFalse(root.descendants().filterIsInstance<TextView>().any { it.isShown && it.text == "确认退出吗" })
    }

    @Test
    fun theUserCacheKeepsTheTokenAndLogOutClearsIt() {
        UserPreHelper.token = "token-1"
        assertTrue(UserPreHelper.isLogin)
        assertEquals("token-1", UserPreHelper.token)
        // clearAllData removes the token, and isLogin turns false with it.
        UserPreHelper.clearAllData()
        assertFalse(UserPreHelper.isLogin)
    }
}
