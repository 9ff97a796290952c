/*
 * Holds one opener that accepts a context, ghid, optional url and path, and shortUrl.
 */
package com.jr.taoke.utils

import android.content.Context

object ELMUtils {

    fun openELM(
        context: Context,
        ghid: String,
        url: String = "",
        path: String = "",
        shortUrl: String
    ) {
        //目前不做任何处理
    }
}
