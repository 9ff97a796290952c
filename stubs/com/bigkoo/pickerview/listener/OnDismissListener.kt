// Replacement for com.bigkoo.pickerview (not served by any registry here), written from this
// project's calls in PickerUtils.
package com.bigkoo.pickerview.listener

/** Told when a picker closes, confirmed or not; [o] is the picker. */
interface OnDismissListener {
    fun onDismiss(o: Any?)
}
