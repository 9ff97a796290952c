/*
 * Full-screen invite poster that loads a background image, then a QR code, and then lets the user
 * share or save a snapshot of the poster. The loads are nested. When text is non-empty the QR code
 * is generated from it; otherwise the QR image is downloaded from the code URL. toShare runs only
 * after the second image is set, and until then the WeChat, Moments and save buttons have no
 * listeners.
 */
package com.jr.basic.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.R
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.img.ImageManager
import com.jr.basic.saveBitmap
import com.jr.basic.ext.toast
import com.jr.basic.utils.MobShareUtils
import com.king.zxing.util.CodeUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * 类描述：邀请码
 */
class ShareInviteCodeDialog(
    context: Context,
    var bg: String,
    var code: String?,
    var text: String?
) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_share_invite_code_poster

    override fun onCreate() {
        super.onCreate()
        ImageManager.loadUrlAsBitmap(context, bg) {
            findViewById<ImageView>(R.id.iv_bg).setImageBitmap(it)
            if (!StringUtils.isEmpty(text)) {
                // The QR side length is 94 dp converted to pixels for the current display.
                val qrCode = CodeUtils.createQRCode(text, (dp2px(context, 94)))
                findViewById<ImageView>(R.id.iv_code).setImageBitmap(qrCode)
                toShare()
            } else {
                // If text is empty and code is null, toShare is never called.
                code?.let { url ->
                    ImageManager.loadUrlAsBitmap(context, url) {
                        findViewById<ImageView>(R.id.iv_code).setImageBitmap(it)
                        toShare()
                    }
                }
            }
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        // The avatar and invite code come from the cached user info and are filled in without
        // waiting for the image loads above.
        ImageManager.loadCircleImage(
            context,
            UserPreHelper.userInfo.picture,
            findViewById(R.id.iv_head)
        )
        findViewById<TextView>(R.id.tv_invite_code).text =
            "邀请码：" + UserPreHelper.userInfo.inviteCode
        findViewById<View>(R.id.cl_bg).setOnClickListener {
            dismiss()
        }
    }

    //分享部分
    internal fun toShare() {
        // The poster is captured once, when toShare runs. It includes both images but not any
        // later change to the view.
        val shareImage =
            ConvertUtils.view2Bitmap(findViewById<ConstraintLayout>(R.id.cl_child)) // 根据view 生成图片 这里进行简单截屏
        findViewById<TextView>(R.id.tv_wx).setOnClickListener {
            dismiss()
            MobShareUtils.imageToWechat(shareImage)
        }
        findViewById<TextView>(R.id.tv_friend).setOnClickListener {
            dismiss()
            MobShareUtils.imageToWechatMoments(shareImage)
        }
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            dismiss()
            context.saveBitmap(shareImage,//保存图片或二维码
                success = { toast("保存成功") },
                failed = { toast("保存失败") })
        }
    }
}
