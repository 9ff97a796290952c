/*
 * Checks whether a moment falls on tomorrow's date by comparing the year and day-of-year of two
 * Calendars.
 */
package com.jr.basic.utils

import java.util.Calendar

object DayUtils {

    /**
     * True when the time (ms) falls on tomorrow's calendar day in the device's time zone.
     */
    fun IsTomorrowday(millis: Long): Boolean {
        // add carries over into the year, so on the last day of a year, tomorrow becomes day 1 of
        // the next year.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        val day = Calendar.getInstance().apply { timeInMillis = millis }
        return tomorrow.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
                tomorrow.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
    }
}
