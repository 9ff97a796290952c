package com.jr.taoke.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils

object VPHUtils {
    // 已安装唯品会且有 vipshop:// 链接时直接唤起，否则用网页打开
    fun openWph(context: Context,deepLinkUrl: String, url:String = "") {
        if (AppUtils.isAppInstalled("com.achievo.vipshop")) {
            // This branch opens the web route even when url is empty.
            if (StringUtils.isEmpty(deepLinkUrl) || !deepLinkUrl.startsWith("vipshop://")) {
                ARouter.getInstance().build("/basic/web")
                    .withString("url", url)
                    .withString("title", "唯品会")
                    .withInt("need_app_nav", 1)
                    .navigation()
                return
            }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl))
            // This flag is required when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else {
            if (StringUtils.isEmpty(url)) {
                return
            }
            ARouter.getInstance().build("/basic/web")
                .withString("url", url)
                .withString("title", "唯品会")
                .withInt("need_app_nav", 1)
                .navigation()
        }
    }
}
