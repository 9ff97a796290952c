/*
 * Tests the privileges tab at route /taoke/liveMain: the liveActivityLists answer gives both the
 * category list and each category's privileges, and a tap on a category moves the bold marking and
 * swaps the privileges shown.
 */
package com.jr.taoke.ui

import android.graphics.Typeface
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.taoke.R
import com.jr.taoke.runUntil
import com.jr.testing.descendants
import com.jr.testing.showFragment
import com.jr.testing.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LifeFragmentTest {

    private var server: StandInServer? = null


    @After
    fun tearDown() {
        server?.stop()
        // ARouter only destroys itself in debug mode, so debug is switched on first.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /** The privileges tab: categories with their counts; a tapped category is marked and shows its privileges. */
    @Test
    fun privilegesTabShowsTheChosenCategory() {
        server = startBackend(mapOf(
            "api/app/v1/route/getTemplatePosition" to "[]",
            "api/app/v1/live/liveActivityLists" to """[{"title":"美食","countNum":2,"list":[{"title":"火锅八折"}]},
                {"title":"出行","countNum":1,"list":[{"title":"打车立减"}]}]""",
        ))
        // requireView throws if the fragment's view is not yet created.
        val root = showFragment<Fragment>("/taoke/liveMain").requireView()
        runUntil { root.descendants().any { it is TextView && it.text == "火锅八折" } }
        val categories = root.findViewById<RecyclerView>(R.id.rv_first)
        // The !! needs the row bound; both rows are in view here.
        val row = { i: Int -> categories.findViewHolderForAdapterPosition(i)!!.itemView as TextView }
        // A row joins the title, a space, a line break and countNum in full-width brackets: "出行"
        // with count 1 gives this text.
        assertEquals("出行 \n（1）", row(1).text.toString())
        // The first category starts as the chosen one, which is why its privilege "火锅八折" showed
        // before any tap.
        assertEquals(Typeface.DEFAULT_BOLD, row(0).typeface)

        row(1).performClick()
        runUntil { root.descendants().any { it is TextView && it.text == "打车立减" } }
        assertEquals(Typeface.DEFAULT_BOLD, row(1).typeface)
        assertEquals(Typeface.DEFAULT, row(0).typeface)
    }
}
