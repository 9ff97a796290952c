/*
 * Builds ShareSDK share requests for WeChat chats and Moments, covering plain text, images from a
 * URL or a Bitmap, web page cards and a mini program card. Every public share method first checks
 * that the WeChat package is installed, showing a toast and returning if it is not. It then fills
 * a fresh Platform.ShareParams and hands it, with a platform name, to action. action looks up the
 * platform, attaches a listener that maps the outcome to 1, -1 or 0, and starts the share. None of
 * the share methods here pass a listener, so their outcomes show only as printed error traces.
 */
package com.jr.basic.utils

import android.graphics.Bitmap
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.ext.toast
import java.util.HashMap

object MobShareUtils {
    /**
     * 分享文本到好友
     */
    fun txtToWechat(text: String) {
        // Empty text returns silently before the install check, so no toast is shown for it.
        if (StringUtils.isEmpty(text)) return
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            toast("请先安装微信客户端")
            return
        }
        val shareParams = Platform.ShareParams()
        // Text shares carry a fixed title; only the body comes from the caller.
        shareParams.shareType = Platform.SHARE_TEXT
        shareParams.setText(text)
        shareParams.setTitle("分享文案")
        action(shareParams, Wechat.NAME)
    }


    /**
     * 分享文本到朋友圈
     */
    fun txtToWechatMoments(text: String) {
        if (StringUtils.isEmpty(text)) return
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            toast("请先安装微信客户端")
            return
        }
        val shareParams = Platform.ShareParams()
        shareParams.shareType = Platform.SHARE_TEXT
        shareParams.setText(text)
        shareParams.setTitle("分享文案")
        // Same request as txtToWechat, differing only in the target platform name.
        action(shareParams, WechatMoments.NAME)
    }



    /**
     * 分享图片到好友
     * @param url：图片网址
     */
    fun imageToWechat(url: String?) {
        // Only null is rejected here; an empty URL string still goes on to the share.
        if (url == null) return
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            toast("请先安装微信客户端")
            return
        }
        val shareParams = Platform.ShareParams()
        shareParams.shareType = Platform.SHARE_IMAGE
        // The friend image share adds fixed placeholder text and title, while the Moments URL
        // variant below sets neither.
        shareParams.setText("内容")
        shareParams.setTitle("分享图片")
        shareParams.setImageUrl(url)
        action(shareParams, Wechat.NAME)
    }

    /**
     * 分享图片到朋友圈
     * @param url：图片网址
     */
    fun imageToWechatMoments(url: String?) {
        if (url == null) return
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            toast("请先安装微信客户端")
            return
        }
        val shareParams = Platform.ShareParams()
        shareParams.shareType = Platform.SHARE_IMAGE
        shareParams.setImageUrl(url)
        // The Moments URL image share sets only the type and the image URL.
        action(shareParams, WechatMoments.NAME)
    }

    /**
     * 分享图片到好友
     * @param bitmap：位图
     */
    fun imageToWechat(bitmap: Bitmap?) {
        if (bitmap == null) return
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            toast("请先安装微信客户端")
            return
        }
        val shareParams = Platform.ShareParams()
        shareParams.shareType = Platform.SHARE_IMAGE
        // The Bitmap is handed over in memory as imageData rather than as a URL.
        shareParams.imageData = bitmap
        shareParams.setText("内容")
        shareParams.setTitle("分享图片")
        action(shareParams, Wechat.NAME)
    }

    /**
     * 分享图片到朋友圈
     * @param bitmap：位图
     */
    fun imageToWechatMoments(bitmap: Bitmap?) {
        if (bitmap == null) return
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            toast("请先安装微信客户端")
            return
        }
        val shareParams = Platform.ShareParams()
        shareParams.shareType = Platform.SHARE_IMAGE
        shareParams.imageData = bitmap
        action(shareParams, WechatMoments.NAME)
    }

    /**
     * 分享网页到好友
     * @param url：网址
     * @param title：标题
     * @param text：内容
     * @param bitmap：缩略图
     */
    fun urlToWechat(url: String, title: String, text: String, bitmap: Bitmap) {
        // Web page shares check only that WeChat is installed; url, title and text are passed on
        // without checks.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            toast("请先安装微信客户端")
            return
        }
        val shareParams = Platform.ShareParams()
        shareParams.shareType = Platform.SHARE_WEBPAGE
        shareParams.setUrl(url)
        // Here the Bitmap is the thumbnail of the link card, not the shared content.
        shareParams.setImageData(bitmap)
        shareParams.setTitle(title)
        shareParams.setText(text)
        action(shareParams, Wechat.NAME)
    }

    /**
     * 分享网页到好友
     * @param url：网址
     * @param title：标题
     * @param text：内容
     * @param imageUrl：缩略图网址
     */
    fun urlToWechat(url: String, title: String, text: String, imageUrl: String) {
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            toast("请先安装微信客户端")
            return
        }
        val shareParams = Platform.ShareParams()
        shareParams.shareType = Platform.SHARE_WEBPAGE
        shareParams.setUrl(url)
        // This overload gives the thumbnail by URL instead of a Bitmap; otherwise it builds the
        // same card.
        shareParams.setImageUrl(imageUrl)
        shareParams.setTitle(title)
        shareParams.setText(text)
        action(shareParams, Wechat.NAME)
    }

    /**
     * 分享网页到朋友圈
     * @param url：网址
     * @param title：标题
     * @param text：内容
     * @param bitmap：缩略图
     */
    fun urlToWechatMoments(url: String, title: String, text: String, bitmap: Bitmap) {
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            toast("请先安装微信客户端")
            return
        }
        val shareParams = Platform.ShareParams()
        shareParams.shareType = Platform.SHARE_WEBPAGE
        shareParams.setUrl(url)
        shareParams.setImageData(bitmap)
        shareParams.setTitle(title)
        shareParams.setText(text)
        action(shareParams, WechatMoments.NAME)
    }

    /**
     * 分享网页到朋友圈
     * @param url：网址
     * @param title：标题
     * @param text：内容
     * @param imageUrl：缩略图网址
     */
    fun urlToWechatMoments(url: String, title: String, text: String, imageUrl: String) {
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            toast("请先安装微信客户端")
            return
        }
        val shareParams = Platform.ShareParams()
        shareParams.shareType = Platform.SHARE_WEBPAGE
        shareParams.setUrl(url)
        shareParams.setImageUrl(imageUrl)
        shareParams.setTitle(title)
        shareParams.setText(text)
        action(shareParams, WechatMoments.NAME)
    }


    /**
     * 分享微信小程序到朋友圈
     * @param ghid：小程序原始id
     * @param path：小程序页面路径
     * @param title：标题
     * @param imageUrl：缩略图网址
     */
    fun wxMiniProgramToWechatMoments(ghid: String,path: String, title: String, imageUrl: String) {
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            toast("请先安装微信客户端")
            return
        }
        val shareParams = Platform.ShareParams()
        shareParams.shareType = 11
        //设置小程序原始ID
        shareParams.wxUserName = ghid
        //设置小程序页面路径
        shareParams.wxPath = path
        //设置是否使用ticket
        shareParams.wxWithShareTicket = true
        //版本类型：正式版
        shareParams.wxMiniProgramType = 0
        // Only the title and cover image are set; no text body or web page URL is given.
        shareParams.setTitle(title)  //微信分享title

        shareParams.setImageUrl(imageUrl)//微信小程序分享展示的封面图
        action(shareParams, WechatMoments.NAME)
    }


    /**
     * 调用平台分享，listener 收到 1 成功、-1 取消、0 失败
     */
    fun action(params: Platform.ShareParams, platform: String, listener: ((code:Int) -> Unit)? = null) {
        // Each call sets a new listener on the platform object returned by ShareSDK, replacing any
        // listener set by an earlier share on that platform. It sets the listener before starting
        // the share, so the callbacks of this request reach it.
        val pl = ShareSDK.getPlatform(platform)
        pl.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
                listener?.invoke(1)
            }

            override fun onCancel(platform: Platform?, action: Int) {
                listener?.invoke(-1)
            }

            override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                // Errors print their stack trace before reporting 0, and that trace is the only
                // sign of a failure when no listener is given.
                if (throwable != null) {
                    throwable.printStackTrace()
                }
                listener?.invoke(0)
            }
        }
        pl?.share(params)
    }
}
