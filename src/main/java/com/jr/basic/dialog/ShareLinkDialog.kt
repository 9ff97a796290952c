/*
 * Bottom sheet that shares a single text string to WeChat chat or Moments, or copies it to the
 * clipboard. It reuses the layout of the link-sharing dialog.
 */
package com.jr.basic.dialog

import android.content.Context
import android.widget.TextView
import com.jr.basic.R
import com.jr.basic.utils.MobShareUtils
import com.jr.basic.utils.SystemUtils
import com.lxj.xpopup.core.BottomPopupView

/**
 * 类描述：复制口令转发的分享链接
 */
class ShareLinkDialog constructor(
    context: Context,
    //分享及复制的内容
    var copyLink: String
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_share_information

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_wx).setOnClickListener {
            dismiss()
            MobShareUtils.txtToWechat(copyLink)
        }
        findViewById<TextView>(R.id.tv_friend).setOnClickListener {
            dismiss()
            MobShareUtils.txtToWechatMoments(copyLink)
        }
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            dismiss()
            SystemUtils.copyTxtToClipboard(context, copyLink)
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        // The shared layout's copy button is relabelled here because this dialog copies copyLink
        // as plain text.
        findViewById<TextView>(R.id.tv_save).text = "复制口令"
    }
}
