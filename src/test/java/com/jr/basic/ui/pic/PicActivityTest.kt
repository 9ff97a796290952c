/*
 * Opens /basic/pic through ARouter with three picture URIs and a start position of 1, then builds
 * PicActivity from the intent the shadow application recorded. It checks that the pager has one
 * page per picture, that it starts at the given position, and that the indicator reads position
 * plus one over the count: 1 gives "2/3" and 2 gives "3/3". It also checks that currentPosition
 * follows page changes and that the close button finishes the activity. tearDown resets ARouter so
 * the next test can initialise it again.
 */
package com.jr.basic.ui.pic

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The picture pager (/basic/pic) as a page's openAlbum starts it: pictures and a 0-based position. */
@RunWith(RobolectricTestRunner::class)
class PicActivityTest {

    @After
    fun tearDown() {
        // ARouter's destroy only works in debug mode, so debug is switched on before it.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun opensAtThePositionAndCountsPagesFromOne() {
        val pics = arrayListOf("file:///p/1.png", "file:///p/2.png", "file:///p/3.png")
        ARouter.getInstance().build("/basic/pic").withStringArrayList("pics", pics)
            .withInt("currentPosition", 1).navigation()
        // navigation only recorded the intent; the activity is created from it explicitly on the
        // next line.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(PicActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.vp)
        val indicator = activity.findViewById<TextView>(R.id.tv_indicator)

        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        assertEquals("2/3", indicator.text.toString())

        // Setting currentItem fires the page-change listener at once, so the indicator and
        // currentPosition are updated without idling the looper.
        pager.currentItem = 2
        assertEquals("3/3", indicator.text.toString())
        assertEquals(2, activity.currentPosition)

        activity.findViewById<View>(R.id.iv_close).performClick()
        assertTrue(activity.isFinishing)
    }
}
