/*
 * No-argument callback that does nothing, shared as a single object instance.
 */
package com.jr.basic.viewmodel.request

internal object CancelTaobaoEmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
