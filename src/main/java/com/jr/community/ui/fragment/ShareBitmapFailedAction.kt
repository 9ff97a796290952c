/*
 * No-op failure callback, so a failed poster save shares nothing and shows nothing.
 */
package com.jr.community.ui.fragment

internal object ShareBitmapFailedAction: () -> Unit {

    override fun invoke() { }
}
