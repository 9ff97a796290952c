/*
 * Failure callback for poster saving that does nothing, so failures pass silently.
 */
package com.jr.community.ui.fragment

internal object SaveBitmapFailedAction: () -> Unit {

    override fun invoke() { }
}
