/*
 * No-argument callback singleton whose invoke body is empty, so no effect.
 */
package com.jr.basic

object LocationCallbackA : () -> Unit {
    override fun invoke() {

    }
}
