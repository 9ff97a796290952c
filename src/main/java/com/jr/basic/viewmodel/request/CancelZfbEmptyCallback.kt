/*
 * No-argument callback that does nothing, shared as a single object instance.
 */
package com.jr.basic.viewmodel.request

internal object CancelZfbEmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
