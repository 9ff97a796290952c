/*
 * No-argument callback that does nothing; one shared object serves every caller.
 */
package com.jr.basic.viewmodel.request

internal object AuthEmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
