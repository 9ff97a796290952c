/*
 * Shows a poster image from a URL with buttons to share it to WeChat or WeChat Moments, or to save
 * it. The URL is fetched twice: once as a bitmap handed to toShare, and once straight into iv_bg
 * for display.
 */
package com.jr.basic.dialog

import android.content.Context
import android.graphics.Bitmap

import com.jr.basic.R
import com.jr.basic.saveBitmap
import com.jr.basic.ext.toast
import com.jr.basic.img.ImageManager
import com.jr.basic.utils.MobShareUtils
import com.lxj.xpopup.impl.FullScreenPopupView

import kotlinx.android.synthetic.main.dialog_share_img_poster.view.*

class PosterImageDialog(
    context: Context,
    var bg: String
) : FullScreenPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_share_img_poster

    override fun onCreate() {
        super.onCreate()
        ImageManager.loadUrlAsBitmap(context, bg) {
            toShare(it)
        }
        ImageManager.loadImage(context, bg, iv_bg)
        tv_cancel.setOnClickListener { dismiss() }
        cl_bg.setOnClickListener { dismiss() }
    }

    // The buttons use the downloaded bitmap itself rather than a capture of the view, and they
    // have no listeners until that download completes.
    private fun toShare(bitmap: Bitmap) {
        tv_wx.setOnClickListener {
            dismiss()
            MobShareUtils.imageToWechat(bitmap)
        }
        tv_friend.setOnClickListener {
            dismiss()
            MobShareUtils.imageToWechatMoments(bitmap)
        }
        tv_save.setOnClickListener {
            dismiss()
            context.saveBitmap(bitmap, {
                toast("保存成功")
            }, {
                toast("保存失败")
            })
        }
    }
}
