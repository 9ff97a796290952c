package com.jr.taoke.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.ext.loge

object SNUtils {
    fun formatUrl(url: String): String {

        return url.replace(
            "",
            ""
        )
    }

    // 已安装苏宁且有 suning:// 链接时直接唤起，否则用网页打开短链
    fun openSuning(context: Context, url: String, shortUrl: String = "") {
        if (AppUtils.isAppInstalled("com.suning.mobile.ebuy")) {
            if (StringUtils.isEmpty(url) || !url.startsWith("suning://")) {
                ARouter.getInstance().build("/basic/web")
                    .withString("url", shortUrl)
                    .withString("title", "苏宁")
                    .withInt("need_app_nav", 1)
                    .navigation()
                return
            }
            val uri = Uri.parse(formatUrl(url))
            loge("uri:$uri")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Starting an activity from a Context that is not an Activity throws unless this flag
            // is set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else {
            if (StringUtils.isEmpty(shortUrl)) {
                return
            }
            ARouter.getInstance().build("/basic/web")
                .withString("url", shortUrl)
                .withString("title", "苏宁")
                .withInt("need_app_nav", 1)
                .navigation()
        }
    }
}
