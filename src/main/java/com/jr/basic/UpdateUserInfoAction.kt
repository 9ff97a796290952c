/*
 * A no-argument callback whose invoke body is empty, so calling it has no effect.
 */
package com.jr.basic

object UpdateUserInfoAction : () -> Unit {
    override fun invoke() {

    }
}
