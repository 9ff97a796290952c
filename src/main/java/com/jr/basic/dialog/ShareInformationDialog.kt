/*
 * Bottom sheet that offers a link share to WeChat chat or Moments, a clipboard copy, or cancel,
 * using the title, description, image and path passed in. The listeners are attached in onCreate
 * and read the properties only when clicked, so changes made to them after creation still affect
 * what gets shared.
 */
package com.jr.basic.dialog

import android.content.Context
import android.widget.TextView
import com.jr.basic.R
import com.jr.basic.utils.MobShareUtils
import com.jr.basic.utils.SystemUtils
import com.lxj.xpopup.core.BottomPopupView

/**
 * 类描述：客户端分享弹框框
 */
class ShareInformationDialog constructor(
    context: Context,
    //分享标题
    var title: String = "",
    //分享描述
    var describe: String = "",
    //分享缩略图
    var image: String = "",
    //分享链接
    var path: String = "",
    // 自定义copy按钮复制的内容
    var copyLink: String? = "",
    //自定义copy按钮文案  例 复制口令
    var copyHint: String? = "复制链接"
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_share_information

    override fun onCreate() {
        super.onCreate()
        // Each handler dismisses the sheet before it starts the share or copy.
        findViewById<TextView>(R.id.tv_wx).setOnClickListener {
            dismiss()
            MobShareUtils.urlToWechat(path, title, describe, image)
        }
        findViewById<TextView>(R.id.tv_friend).setOnClickListener {
            dismiss()
            MobShareUtils.urlToWechatMoments(path, title, describe, image)
        }
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            dismiss()
            //自定制   copy按钮复制的内容
            SystemUtils.copyTxtToClipboard(context, copyLink ?: "")
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        // The copy button's label comes from copyHint, so a caller can replace the default link
        // wording, for example with a passphrase prompt.
        findViewById<TextView>(R.id.tv_save).text = copyHint
    }
}
