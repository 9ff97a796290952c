/*
 * Throttles clicks with one timestamp that every caller shares, so taps on different views also
 * block each other.
 */
package com.jr.basic.utils

/**
 * Guards against double taps.
 */
object ClickEventUtils {

    private const val MIN_CLICK_DELAY_TIME = 500L

    private var lastClickTime = 0L

    /**
     * True when the click is allowed, i.e. at least [MIN_CLICK_DELAY_TIME] ms after the last
     * allowed click; false for a click that comes too soon.
     */
    fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        // A refused click leaves lastClickTime unchanged, so taps at 0, 300 and 600 ms give true,
        // false and true.
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) return false
        lastClickTime = currentTime
        return true
    }
}
