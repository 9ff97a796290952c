/*
 * A no-argument callback singleton; calling it has no effect at all.
 */
package com.jr.basic

object CheckCallback : () -> Unit {
    override fun invoke() {}

}
