/*
 * String callback singleton that shows the received text as a toast.
 */
package com.jr.basic

import com.jr.basic.ext.toast

object IsSvipCallback : (String) -> Unit {
    override fun invoke(it: String) {
        toast(it)
    }

}
