/*
 * Opens a deep link in the app with the checked package name through a VIEW intent. It does
 * nothing when the link lacks the expected scheme prefix and shows a toast when the app is absent.
 */
package com.jr.taoke.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.ext.loge
import com.jr.basic.ext.toast

object DYUtils {
    /**
     * 格式化URL
     */
    fun formatUrl(url: String): String {
        return url.replace("", "")
    }

    fun openDY(
        context: Context,
        url: String
    ) {

        if (AppUtils.isAppInstalled("com.ss.android.ugc.aweme")) {
            if (!StringUtils.isEmpty(url) && url.startsWith("snssdk1128")) {
                val uri = Uri.parse(formatUrl(url))
                loge("uri:$uri")
                val it = Intent(Intent.ACTION_VIEW, uri)
                // NEW_TASK lets startActivity work when the given Context is not an Activity.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(it)
            }
        } else {
            toast("请安装抖音客户端")
        }
    }


}
