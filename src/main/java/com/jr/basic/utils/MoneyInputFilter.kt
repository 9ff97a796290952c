/*
 * Checks each edit by building the text it would produce and matching that text against one
 * pattern.
 */
package com.jr.basic.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an EditText hold only an amount of money: digits, at most one point and at most two
 * decimals, with no leading zeros ("0.5", "12.34"; not "01", ".5" or "1.234").
 */
class MoneyInputFilter : InputFilter {

    /**
     * An empty field and a trailing point such as "12." both match, so the user can clear the
     * field and can type decimals one digit at a time.
     */
    private val pattern = Regex("^$|^(0|[1-9]\\d*)(\\.\\d{0,2})?$")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        // null keeps the edit as typed; returning the replaced part of dest leaves the text as it was.
        return if (pattern.matches(result)) null else dest.subSequence(dstart, dend)
    }
}
