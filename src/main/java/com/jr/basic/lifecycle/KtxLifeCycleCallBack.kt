/*
 * Tracks activities for the app: each created activity is pushed to KtxActivityManger, and each
 * destroyed one is popped. A running count of started activities shows when the app leaves and
 * re-enters view. When the last started activity stops, the time is stamped. On the next start, if
 * UserPreHelper.openAD is "1" and more than 15 minutes have passed, it navigates to
 * "/main/launcher" with isShowAD=1. onActivityCreated runs before onActivityStarted and clears the
 * stamp, so a return that creates a new activity never shows the ad.
 */
package com.jr.basic.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.jr.basic.cache.UserPreHelper
import com.jr.basic.ext.withIntNav

import me.hgj.jetpackmvvm.ext.util.logd

class KtxLifeCycleCallBack : Application.ActivityLifecycleCallbacks {

    var isFirst = true
    var currentActivity: Activity? = null

    var isBackground = true

    var countActivity = 0
    var openADTimestamp = 0L

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        KtxActivityManger.pushActivity(activity)
        openADTimestamp = 0L
        "onActivityCreated : ${activity.localClassName}".logd()
    }

    override fun onActivityDestroyed(activity: Activity) {
        "onActivityDestroyed : ${activity.localClassName}".logd()
        KtxActivityManger.popActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        "onActivityPaused : ${activity.localClassName}".logd()
    }

    override fun onActivityResumed(activity: Activity) {
        "onActivityResumed : ${activity.localClassName}".logd()

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        countActivity++
        isBackground = false
        if (UserPreHelper.openAD == "1") {
            // 离开超过15分钟后回到前台，重新展示开屏广告
            if (System.currentTimeMillis() - openADTimestamp > 1000 * 60 * 15 && openADTimestamp != 0L) {
                // Clearing the stamp first means other activities starting in the same return will
                // not open the launcher again.
                openADTimestamp = 0L
                withIntNav("/main/launcher", "isShowAD", 1)
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // The count is decremented before the check. The isBackground guard means the stamp is
        // taken only once per trip to the background, even if the count drops below zero.
        if (--countActivity <= 0 && !isBackground) {
            isBackground = true
            // Recorded when the last started activity stops, so the next start measures the time
            // since the app left view, e.g. a 16-minute gap is 960000 ms and shows the ad.
            openADTimestamp = System.currentTimeMillis()
        }
        "onActivityStopped : ${activity.localClassName}".logd()
    }
}
