/*
 * A string callback singleton whose invoke ignores its argument entirely.
 */
package com.jr.basic

object AddEventCallback : (String) -> Unit {
    override fun invoke(it: String) {

    }

}
