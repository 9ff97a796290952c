/*
 * Sets up MobPush messaging. init submits a granted consent result, starts the push SDK, enables
 * badge counting, binds the current user id as alias and logs the registration id. addReceiver
 * registers the shared receiver object, which logs incoming messages. When a notification is
 * opened with a string pushData extra and a channel extra of mobpush, the receiver parses pushData
 * as a route Point and navigates to it. setAlias and clearAlias bind and remove the alias on their
 * own, and getProcessName reports the name of the running process.
 */
package com.jr.basic.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.ext.loge
import com.jr.basic.route.utils.RouteUtils
import com.mob.MobSDK
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushCustomMessage
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver

/**
 * MobPush推送
 */
object MobUtils {
    //初始化
    fun init() {
        MobSDK.submitPolicyGrantResult(true, null)
        MobPush.initMobPush() // 初始化推送
        MobPush.setShowBadge(true)// 角标自增
        setAlias() //设置别名
        // 获取regId
        MobPush.getRegistrationId { regId: String ->
            loge("sharePush-->RegistrationId:$regId")
        }
    }

    //添加监听
    fun addReceiver(context: Context) {
        MobPush.addPushReceiver(receiver)
    }

    //添加别名
    fun setAlias() {
        // The alias is the stored user id; when it is empty nothing is sent, so a user id stored
        // after init takes effect only through another setAlias call.
        val alias = UserPreHelper.userInfo.userId
        if (!StringUtils.isEmpty(alias)) {
            MobPush.setAlias(alias)
        }
    }

    //清除别名
    fun clearAlias() = MobPush.deleteAlias()

    //消息监听
    private val receiver = object : MobPushReceiver {
        override fun onCustomMessageReceive(p0: Context?, p1: MobPushCustomMessage?) {
            loge("sharePush-->收到自定义消息--->${p1?.content}")
        }

        override fun onNotifyMessageReceive(p0: Context?, message: MobPushNotifyMessage?) {
            loge("sharePush-->收到消息---->${message?.extrasMap}")
        }

        override fun onNotifyMessageOpenedReceive(
            context: Context?,
            message: MobPushNotifyMessage?
        ) {
            loge("sharePush-->消息被点击--->${message?.extrasMap}")
            // Both extras must be strings; a missing or non-string value ends handling without
            // navigation.
            val nExtras = message?.extrasMap?.get("pushData") as? String ?: return
            val channel = message.extrasMap?.get("channel") as? String ?: return
            if (channel == "mobpush") click(nExtras, context) //点击跳转
        }

        override fun onTagsCallback(context: Context?, p1: Array<out String>?, p2: Int, p3: Int) {}

        override fun onAliasCallback(
            context: Context?,
            alias: String?,
            operation: Int,
            errorCode: Int
        ) {
            loge("sharePush-->接收到别名-->alias-->$alias--->operation-->$operation--->errorCode--->$errorCode")
        }
    }

    //点击
    private fun click(notificationExtras: String, context: Context?) {
        // pushData is parsed before the check below, so a payload of exactly {} is still parsed
        // but never navigated.
        val point: RouteBean.RouteBeanItem.Component.Point =
            GsonUtils.fromJson(
                notificationExtras,
                RouteBean.RouteBeanItem.Component.Point::class.java
            )
        if (notificationExtras != "{}") {
            RouteUtils.navigation(context!!, point) {}
        }
    }

    fun getProcessName(context: Context): String? {
        val am =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningApps = am.runningAppProcesses
        if (runningApps != null) {
            for (procInfo in runningApps) {
                // The process whose pid matches this one supplies the name; null comes back when
                // the list is null or no entry matches.
                if (procInfo.pid == Process.myPid()) {
                    if (procInfo.processName != null) {
                        return procInfo.processName
                    }
                }
            }
        }
        return null
    }
}
