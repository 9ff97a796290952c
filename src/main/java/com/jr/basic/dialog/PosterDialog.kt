/*
 * Builds a shareable poster from a background URL and a code that is either a QR code generated
 * from text or an image loaded from the code URL. The background loads first. Once the code bitmap
 * is set, toShare snapshots cl_poster into one bitmap and only then attaches the share and save
 * listeners, so those buttons do nothing until loading ends.
 */
package com.jr.basic.dialog

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.R
import com.jr.basic.img.ImageManager
import com.jr.basic.utils.MobShareUtils
import com.jr.basic.saveBitmap
import com.jr.basic.ext.toast
import com.king.zxing.util.CodeUtils
import com.lxj.xpopup.impl.FullScreenPopupView

import kotlinx.android.synthetic.main.dialog_share_poster.view.*

import me.hgj.jetpackmvvm.ext.util.dp2px

class PosterDialog(
    context: Context,
    var bg: String,
    var code: String?,
    var text: String?
) : FullScreenPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_share_poster

    override fun onCreate() {
        super.onCreate()
        // The code view is hidden only when both code and text are empty; otherwise space is kept
        // for it.
        if (StringUtils.isEmpty(code) && StringUtils.isEmpty(text)) {
            iv_code.visibility = View.GONE
        } else {
            iv_code.visibility = View.VISIBLE
        }
        ImageManager.loadUrlAsBitmap(context, bg) {
            iv_bg.setImageBitmap(it)
            // Text takes priority: render it as a QR code, otherwise load the code image
            if (!StringUtils.isEmpty(text)) {
                val qrCode = CodeUtils.createQRCode(text, context.dp2px(94))
                iv_code.setImageBitmap(qrCode)
                toShare()
            } else {
                // If text is empty and code is null, toShare never runs and the share buttons get
                // no listeners.
                code?.run {
                    ImageManager.loadUrlAsBitmap(context, this) {
                        iv_code.setImageBitmap(it)
                        toShare()
                    }
                }
            }
        }
        tv_cancel.setOnClickListener { dismiss() }
        cl_bg.setOnClickListener { dismiss() }
    }

    fun toShare() {
        // The capture is taken once, so it holds whatever cl_poster shows at this moment, and all
        // three buttons reuse that same bitmap.
        val captureView = ConvertUtils.view2Bitmap(cl_poster)
        tv_wx.setOnClickListener {
            dismiss()
            MobShareUtils.imageToWechat(captureView)
        }
        tv_friend.setOnClickListener {
            dismiss()
            MobShareUtils.imageToWechatMoments(captureView)
        }
        tv_save.setOnClickListener {
            dismiss()
            // The first callback shows a save-succeeded toast and the second a save-failed one.
            context.saveBitmap(captureView, {
                toast("保存成功")
            }, {
                toast("保存失败")
            })
        }
    }
}
