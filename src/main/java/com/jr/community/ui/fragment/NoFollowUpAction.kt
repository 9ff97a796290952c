/*
 * Being an object, one shared instance serves every caller, and invoking it has no effect.
 */
package com.jr.community.ui.fragment

/**
 * No-op callback for places that need a Function0 but have nothing to do.
 */
object NoFollowUpAction : Function0<Unit> {
    override fun invoke() {
    }
}
