/*
 * Opens a deep link in the checked app when possible and otherwise falls back to
 * ShareUtils.openSmall with path and ghid.
 */
package com.jr.taoke.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.dialog.showCommonSureHintDialog
import com.jr.basic.utils.ShareUtils

object MeiTuanUtils {
    fun openMeiTuan(
        context: Context,
        ghid: String,
        url: String = "",
        path: String = "",
        appId: String
    ) {
        if (AppUtils.isAppInstalled("com.sankuai.meituan")) {
            if (!StringUtils.isEmpty(url) && url.startsWith("imeituan://")) {
                // When channelCheck equals 1, the app opens only after the user taps the confirm
                // button; cancelling does nothing and no fallback runs.
                if (AppPreHelper.checkVersionBean.channelCheck == 1) {
                    showCommonSureHintDialog(
                        context,
                        "商品由三方提供，是否允许打开美团",
                        "取消", "确认",
                        rightClick = {
                            openMeTuanApp(url, context)
                        }
                    )
                } else {
                    openMeTuanApp(url, context)
                }
            } else {
                ShareUtils.openSmall(path, ghid)
            }
        } else {
            ShareUtils.openSmall(path, ghid)
        }
    }

    private fun openMeTuanApp(url: String, context: Context) {
        val uri = Uri.parse(url)
        val it = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK keeps startActivity working when context is not an Activity.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(it)
    }
}
