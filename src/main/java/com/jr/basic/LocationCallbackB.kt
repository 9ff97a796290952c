/*
 * Second no-argument callback singleton, also with an empty invoke body.
 */
package com.jr.basic

object LocationCallbackB : () -> Unit {
    override fun invoke() {

    }
}
