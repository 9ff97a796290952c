/*
 * Starts the copy of one list item. invoke passes the hint and a CopyTurnedLinksAction wrapping
 * this object to AppUtils.isActivate, so fragment, index and success reach the copy step through
 * this instance.
 */
package com.jr.community.ui.fragment

import com.jr.basic.AppUtils

/**
 * Copy action for one list item; index must stay valid in the adapter data until the inner step
 * runs.
 */
class CopyContentAction(
    val fragment: CommunityListFragment,
    private val hint: String,
    val index: Int,
    val success: (String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // The copy step runs only as the callback passed to AppUtils.isActivate.
        AppUtils.isActivate(fragment.requireContext(), hint, CopyTurnedLinksAction(this))
    }
}
