/*
 * Opens a URL through a view intent started from the application context, which is why the
 * new-task flag is set.
 */
package com.jr.basic.utils

import android.content.Intent
import android.net.Uri
import me.hgj.jetpackmvvm.base.appContext

object IntentUtils {

    fun urlOpenToBrowser(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val contentUrl = Uri.parse(url)
        intent.data = contentUrl
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        appContext.startActivity(intent)
    }
}
