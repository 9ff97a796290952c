/*
 * A do-nothing callback, used wherever a () -> Unit must be given but no action is wanted.
 */
package com.jr.basic.utils

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
