// Replacement for com.bigkoo.pickerview (not served by any registry here), written from this
// project's calls in PickerUtils.
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

/** Told the selected date when a time picker is confirmed. */
interface OnTimeSelectListener {
    fun onTimeSelect(date: Date?, v: View?)
}
