/*
 * No-argument callback singleton; its invoke does nothing when called.
 */
package com.jr.basic

object TaoBaoAuthCallback : () -> Unit {
    override fun invoke() {

    }
}
