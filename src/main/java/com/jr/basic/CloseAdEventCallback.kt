/*
 * String callback singleton whose invoke does nothing with the given text.
 */
package com.jr.basic

object CloseAdEventCallback : (String) -> Unit {
    override fun invoke(it: String) {

    }

}
