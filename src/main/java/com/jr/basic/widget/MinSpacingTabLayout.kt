/*
 * Lowers a Material TabLayout's minimum tab width by writing 10 into its private
 * scrollableTabMinWidth field through reflection, right after the superclass constructor runs.
 * Each of the three constructors calls initMinWidth, so the change applies however the view is
 * created. If the field cannot be found or written, the exception is printed and the layout keeps
 * its default minimum width.
 */
package com.jr.basic.widget

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes

import com.google.android.material.tabs.TabLayout

class MinSpacingTabLayout : TabLayout {

    constructor(context: Context) : super(context) {
        initMinWidth()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initMinWidth()
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initMinWidth()
    }

    private fun initMinWidth() {
        try {
            // getDeclaredField looks only at fields declared on TabLayout itself, not its
            // superclasses, and throws NoSuchFieldException when none has this name.
            val tabMinWidth = TabLayout::class.java.getDeclaredField("scrollableTabMinWidth")
            // The field is private, so access checks must be switched off before it can be
            // written.
            tabMinWidth?.isAccessible = true
            tabMinWidth?.set(this, 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
