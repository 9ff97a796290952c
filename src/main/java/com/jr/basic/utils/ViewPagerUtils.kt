/*
 * Turns change animations on or off for the RecyclerView that ViewPager2 holds internally.
 */
package com.jr.basic.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2

object ViewPagerUtils {

    /**
     * The method takes the first RecyclerView child. If there is none, or its item animator is
     * null, it does nothing.
     */
    fun setSupportsChangeAnimations(viewPager: ViewPager2, enable: Boolean) {
        (0 until viewPager.childCount).map { viewPager.getChildAt(it) }.filterIsInstance<RecyclerView>()
            .firstOrNull()?.run {
                (itemAnimator as SimpleItemAnimator?)?.apply {
                    // When this is false, item changes are redrawn in place rather than
                    // cross-faded.
                    supportsChangeAnimations = enable
                }
            }
    }
}
