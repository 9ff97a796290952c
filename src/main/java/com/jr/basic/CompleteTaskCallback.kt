/*
 * Singleton taking a string callback argument; invoke leaves it unused, doing nothing.
 */
package com.jr.basic

object CompleteTaskCallback : (String) -> Unit {
    override fun invoke(it: String) {

    }

}
