/*
 * Runs a WeChat authorization through ShareSDK and hands the returned user data to a callback.
 * Only success reaches the caller; an error shows a toast, and a cancel is only logged.
 */
package com.jr.basic.utils

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.jr.basic.ext.loge
import com.jr.basic.ext.toast

object MobLoginUtils {
    fun loginWX(complete: (HashMap<String, Any>) -> Unit ){
            val platform = ShareSDK.getPlatform(Wechat.NAME)
            platform.apply {
                // Drops any account the platform already holds before the listener is set.
                this.removeAccount(true);
                this.setPlatformActionListener(object : PlatformActionListener{
                    override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>) {
                        loge("微信授权---onComplete----p1:$p1----p2:$p2")
                        complete.invoke(p2)
                    }

                    override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
                        loge("微信授权---onError----p1:$p1----p2:${p2?.message}")
                        // The missing-client case is recognised by the exception's message text
                        // alone.
                        if(p2?.message == "WechatClientNotExistException"){//没有安装微信客户端
                            toast("请先安装微信客户端")
                        }else{
                            toast("登录失败,请重试")
                        }
                    }

                    override fun onCancel(p0: Platform?, p1: Int) {
                        loge("微信授权---onCancel----p1:$p1")
                    }
                })
                // Starts the request; it comes after setting the listener so that the results
                // reach it.
                this.showUser(null);
            }

    }

}
