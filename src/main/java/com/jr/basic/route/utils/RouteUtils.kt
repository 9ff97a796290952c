/*
 * Routes a tapped point to its destination: navigation() parses the point's eventParams JSON,
 * applies login, Taobao-auth, SVIP and inviter gates, then hands off to skip(). skip() maps
 * eventNo either to an ARouter path, opened later with the point attached, or to a direct action
 * such as a web page, a service call, a main-tab switch or a reward video ad. Main-tab switches
 * and the ad's close are reported through fields on the shared eventViewModel. The caller's
 * onFound runs when ARouter finds the path, or right away when a branch leaves the path empty;
 * branches that return early never call it.
 */
package com.jr.basic.route.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.AppUtils
import com.jr.basic.R
import com.jr.basic.base.eventViewModel
import com.jr.basic.data.model.Urls
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.data.model.bean.route.RouteEventParamsBean
import com.jr.basic.data.model.bean.service.ITaoKeService
import com.jr.basic.data.model.bean.web.WebBean
import com.jr.basic.ext.navigation
import com.jr.basic.ext.withStringNav
import com.jr.basic.isLoginAndTaoBaoAuth
import com.jr.basic.isSVIP
import com.jr.basic.lifecycle.KtxActivityManger
import com.jr.basic.utils.ClickEventUtils
import com.jr.basic.utils.ShareUtils
import org.json.JSONObject
import java.io.Serializable

object RouteUtils {

    @Suppress("UNUSED_EXPRESSION")
    fun navigation(context: Context, point: RouteBean.RouteBeanItem.Component.Point, onFound: () -> Unit = {}) {
        // Routing goes ahead only when ClickEventUtils.isFastClick() returns true; otherwise the
        // call does nothing.
        if (!ClickEventUtils.isFastClick()) return
        // When parsing yields null, every gate below is bypassed and skip() gets no params, so
        // open-small-app then falls back to empty path and ghid strings.
        val params = GsonUtils.fromJson(point.eventParams, RouteEventParamsBean::class.java)
        if (params == null) {
            skip(point, context, onFound = onFound)
            return
        }
        // All further gating and routing happens inside this block, which receives the login and
        // Taobao-auth flags from params.
        isLoginAndTaoBaoAuth(context, params.isLogin, params.isTBAuth) {
            // When isSVIP returns true, routing stops here.
            if (isSVIP(params.isNeedSVIP, context)) return@isLoginAndTaoBaoAuth
            // With "1", routing continues only through the isActivate callback. With "2", the
            // dialog gets an empty callback, so nothing is routed. Any other value, null included,
            // falls through to skip().
            when (params.isNeedAddInviter) {
                "1" -> {
                    AppUtils.isActivate(context, "继续购买") {
                        skip(point, context, params, onFound)
                    }
                    return@isLoginAndTaoBaoAuth
                }
                "2" -> {
                    AppUtils.isActivate(context, "取消") {}
                    return@isLoginAndTaoBaoAuth
                }
            }
            skip(point, context, params, onFound)
        }
    }

    fun skip(
        point: RouteBean.RouteBeanItem.Component.Point,
        context: Context,
        params: RouteEventParamsBean? = null,
        onFound: () -> Unit
    ) {
        // An empty path means no generic navigation; it stays empty for branches that act on their
        // own, and then onFound is called at the end.
        var path = ""
        // Points flagged hasTransition slide in from the bottom; all others slide in from the
        // left.
        val anim = if (point.hasTransition) R.anim.activity_bottom_to_top_in else R.anim.activity_left_to_right_in
        // An unmatched eventNo returns without navigating or calling onFound.
        when (point.eventNo) {
            "custom" -> path = "/route/custom"
            "jd" -> path = "/take/platform"
            "tb" -> path = "/take/platform"
            "pdd" -> path = "/take/platform"
            "vph" -> path = "/take/platform"
            "suning" -> path = "/take/platform"
            "taoIndex" -> ARouter.getInstance().navigation(ITaoKeService::class.java).open365(context, point)
            "search" -> path = "/taoke/search"
            "proprietary-mall" -> {
                GsonUtils.fromJson(point.eventParams, WebBean::class.java)
                // Opens the web page with need_web_menu set to 1, which the h5 branch does not
                // pass, and returns before onFound.
                ARouter.getInstance()
                    .build("/basic/web")
                    .withSerializable("point", point)
                    .withTransition(anim, 0)
                    .withBoolean("usePopupAnimation", point.hasTransition)
                    .withInt("need_web_menu", 1)
                    .navigation(context)
                return
            }
            "activity-list" -> AppUtils.isLogin({}, { navigation("/user/myActivity") })
            "order-detail" -> AppUtils.isLogin({}, { withStringNav("/basic/web", "url", Urls.ORDER_LIST) })
            "live-search" -> navigation("/taoke/liveSearch")
            "h5" -> {
                GsonUtils.fromJson(point.eventParams, WebBean::class.java)
                ARouter.getInstance()
                    .build("/basic/web")
                    .withTransition(anim, 0)
                    .withSerializable("point", point)
                    .withBoolean("usePopupAnimation", point.hasTransition)
                    .navigation(context)
                return
            }
            "open-small-app" -> {
                // Routing happens only inside the isActivate callback, and onFound is not called.
                AppUtils.isActivate(context) { ShareUtils.openSmall(params?.path ?: "", params?.ghid ?: "") }
                return
            }
            "goods-detail" -> path = "/taoke/goodsDetails"
            "community" -> {
                // Both events are set before /main/main is brought forward with CLEAR_TOP, so the
                // main screen can pick up the tab and position. If position is missing or not
                // numeric, toInt() throws NumberFormatException.
                eventViewModel.switchNavEvent.value = "community"
                eventViewModel.switchCommunityEvent.value = JSONObject(point.eventParams).optString("position").toInt()
                ARouter.getInstance().build("/main/main").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
                return

            }
            "live" -> {
                // Same flow as community, but it targets the live tab and its position event.
                eventViewModel.switchNavEvent.value = "live"
                eventViewModel.switchLiveEvent.value = JSONObject(point.eventParams).optString("position").toInt()
                ARouter.getInstance().build("/main/main").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
                return
            }
            "classify" -> path = "/taoke/goodsClassify"
            "reward-video-ad" -> {
                val placementId = "YOUR_PLACEMENT_ID" // 填写广告位id
                // A new ad object is built on every tap, so the listener and the shown flag below
                // belong to this tap only.
                val rewardVideoAd = ATRewardVideoAd(context, placementId)
                // Ensures at most one automatic show per tap, even though load() is called more
                // than once.
                var shown = false
                rewardVideoAd.load()
                rewardVideoAd.setAdListener(object : ATRewardVideoListener {
                    override fun onRewardedVideoAdLoaded() {
                        Log.e("ADVideo", "onRewardedVideoAdLoaded")
                        // The ad is made anew on each tap, so it is shown as soon as it loads.
                        if (!shown) {
                            shown = true
                            // Assumes the context is an Activity; any other Context throws
                            // ClassCastException here.
                            rewardVideoAd.show(context as Activity)
                        }
                    }

                    override fun onRewardedVideoAdFailed(adError: AdError) {
                        Log.e("ADVideo", "onRewardedVideoAdFailed:" + adError.getFullErrorInfo())
                    }

                    override fun onRewardedVideoAdPlayStart(entity: ATAdInfo) {
                        Log.e("ADVideo", "onRewardedVideoAdPlayStart")
                    }

                    override fun onRewardedVideoAdPlayEnd(entity: ATAdInfo) {
                        Log.e("ADVideo", "onRewardedVideoAdPlayEnd")
                    }

                    override fun onRewardedVideoAdPlayFailed(adError: AdError, entity: ATAdInfo) {
                        Log.e("ADVideo", "onRewardedVideoAdPlayFailed")
                    }

                    override fun onRewardedVideoAdClosed(entity: ATAdInfo) {
                        // Reloads after closing. Because shown is already true, the reloaded ad is
                        // not shown automatically. The close itself is posted to videoAdPlayEnd,
                        // and postValue makes that safe from any thread.
                        rewardVideoAd.load()
                        Log.e("ADVideo", "onRewardedVideoAdClosed")
                        eventViewModel.videoAdPlayEnd.postValue(true)
                    }

                    override fun onReward(entity: ATAdInfo) {
                        Log.e("ADVideo", "onReward")
                    }

                    override fun onRewardedVideoAdPlayClicked(entity: ATAdInfo) {
                        Log.e("ADVideo", "onRewardedVideoAdPlayClicked")
                    }
                })
                // On the tap the ad is usually not loaded yet, so this call only loads it and
                // onRewardedVideoAdLoaded shows it.
                if (rewardVideoAd.isAdReady) {
                    rewardVideoAd.show(context as Activity)
                } else {
                    rewardVideoAd.load()
                }
                return
            }
            "popuo-menu" -> {
                // When there is no current activity nothing opens; path stays empty, so onFound
                // still runs at the end.
                KtxActivityManger.currentActivity?.let {
                    ARouter.getInstance().navigation(ITaoKeService::class.java).openPopMenu(it, point)
                }
            }
            "sign" -> AppUtils.isLogin({}, { path = "/redpacket/sign" })
            "red-packet" -> AppUtils.isLogin({}, { path = "/redpacket/list" })
            "college-column" -> path = "/businessSchool/courseMore"
            "college" -> AppUtils.isLogin({}, { path = "/businessSchool/mainActivity" })
            "wallet" -> AppUtils.isLogin({}, { path = "/user/myWallet" })
            "invite-friends" -> AppUtils.isLogin({}, { path = "/user/inviteFriend" })
            "message" -> AppUtils.isLogin({}, { path = "/message/messageCenter" })
            "feedback" -> navigation("/user/feedBack")
            "awake-app" -> ARouter.getInstance().navigation(ITaoKeService::class.java).awake(context, point)
            else -> return
        }
        // For example, "search" reaches here with /taoke/search and opens it with the point
        // attached, while "feedback" or "taoIndex" arrive with an empty path and go straight to
        // onFound.
        if (!StringUtils.isEmpty(path)) {
            ARouter.getInstance()
                .build(path)
                .withSerializable("point", point)
                .navigation(context, object : NavigationCallback {
                    // The caller's onFound fires only when ARouter resolves the route. Lost,
                    // arrival and interrupt outcomes are ignored, so a missing route calls
                    // nothing.
                    override fun onFound(postcard: Postcard?) = onFound()
                    override fun onLost(postcard: Postcard?) {}
                    override fun onArrival(postcard: Postcard?) {}
                    override fun onInterrupt(postcard: Postcard?) {}
                })
        } else onFound()
    }
}
