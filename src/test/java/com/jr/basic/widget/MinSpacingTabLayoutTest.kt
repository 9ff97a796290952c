/*
 * Builds a MinSpacingTabLayout under a Material light theme. It then reads TabLayout's private
 * scrollableTabMinWidth to check that the widget lowered it to 10, and that a tab shows the
 * app_name string of the main module.
 */
package com.jr.basic.widget

import android.view.ContextThemeWrapper
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Builds a project widget from the aapt-made Material theme: fails if the resources or the compiled code break. */
@RunWith(RobolectricTestRunner::class)
class MinSpacingTabLayoutTest {

    @Test
    fun lowersTheMinimumTabWidth() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val tabs = MinSpacingTabLayout(context)
        tabs.addTab(tabs.newTab().setText(com.jr.main.R.string.app_name))

        // The field is private in TabLayout, so it is read through reflection after opening
        // access.
        val field = TabLayout::class.java.getDeclaredField("scrollableTabMinWidth").apply { isAccessible = true }
        assertEquals(10, field.get(tabs))
        assertEquals("JR", tabs.getTabAt(0)!!.text)
    }
}
