/*
 * Logs the current user out by delegating to AppUtils.loginOut.
 */
package com.jr.basic.ui.web

import com.jr.basic.AppUtils

fun logOut() {
    AppUtils.loginOut()
}
