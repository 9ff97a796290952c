/*
 * No-argument callback that does nothing, shared as a single object instance.
 */
package com.jr.basic.viewmodel.request

internal object CancelWxEmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
