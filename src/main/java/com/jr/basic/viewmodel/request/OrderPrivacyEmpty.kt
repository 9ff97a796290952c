/*
 * A do-nothing callback for places that require an empty-result handler.
 */
package com.jr.basic.viewmodel.request

object OrderPrivacyEmpty : () -> Unit {

    override fun invoke() {

    }
}
