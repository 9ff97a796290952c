/*
 * Holds a callback that does nothing when invoked.
 */
package com.jr.basic.ui.web

val communityTurnLinkNoOp: () -> Unit =
    { }
