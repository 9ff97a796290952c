/*
 * Converts between the web and app-scheme forms of a link, then opens it either in the installed
 * app through a VIEW intent or in the /basic/web route.
 */
package com.jr.taoke.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.ext.loge

object PDDUtils {

    /**
     * 格式化URL
     */
    fun formatUrl(url: String): String {
        return url.replace("https://mobile.yangkeduo.com", "pinduoduo://com.xunmeng.pinduoduo")
    }

    /**
     * 反格式化URL
     */
    fun formatUrl2(url: String): String {
        return url.replace("pinduoduo://com.xunmeng.pinduoduo", "https://mobile.yangkeduo.com")
    }

    /**
     * 打开拼多多app
     */
    fun openPDD(
        context: Context,
        appUrl: String, shortUrl: String
    ) {
        var appUrl = appUrl
        // An empty appUrl falls back to shortUrl; if both are empty, the method returns without
        // doing anything.
        if (StringUtils.isEmpty(appUrl)) {
            appUrl = shortUrl
        }
        if (AppUtils.isAppInstalled("com.xunmeng.pinduoduo") && !StringUtils.isEmpty(appUrl)) {
            val uri = Uri.parse(formatUrl(appUrl))
            loge("uri:$uri")
            val it = Intent(Intent.ACTION_VIEW, uri)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(it)
        } else {
            if (StringUtils.isEmpty(appUrl)) {
                return
            }
            // The web route receives the link without formatUrl, so an https link stays a web
            // address.
            ARouter.getInstance().build("/basic/web").withString("url", appUrl)
                .withString("title", "拼多多").withInt("need_app_nav", 1).navigation()
        }
    }
}
