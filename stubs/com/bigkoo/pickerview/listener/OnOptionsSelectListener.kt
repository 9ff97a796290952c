// Replacement for com.bigkoo.pickerview (not served by any registry here), written from this
// project's calls in PickerUtils.
package com.bigkoo.pickerview.listener

import android.view.View

/** Told the selected index of each wheel when an options picker is confirmed. */
interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}
