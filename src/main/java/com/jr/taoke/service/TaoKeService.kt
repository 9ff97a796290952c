/*
 * Connects app route events and goods actions to the shopping-platform launcher helpers, with
 * login, activation and per-platform authorization checks in front. Purchase paths go through buy,
 * activeBuy or openBuy, which fetch a converted link through request and pass the TurnLinkBean to
 * open, which picks a launcher by the numeric src code. The launchers are reached through the
 * ITaoKeService instance that ARouter supplies, not through this object directly.
 * InJavaScriptLocalObj reads an authorization result from a web page, updates the user state and
 * closes the hosting Activity.
 */
package com.jr.taoke.service

import android.app.Activity
import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.android.trade.model.AlibcShowParams
import com.alibaba.baichuan.android.trade.model.OpenType
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.AppUtils
import com.jr.basic.updateUserInfo
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.goods.AwakeBean
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.goods.TaoIndexBean
import com.jr.basic.data.model.bean.goods.TurnLinkBean
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.data.model.bean.service.ITaoKeService
import com.jr.basic.ext.dismissLoadingExt
import com.jr.basic.ext.loge
import com.jr.basic.ext.toast
import com.jr.basic.network.GoodsApiImpl
import com.jr.basic.route.dialog.showRouteMenu
import com.jr.basic.dialog.showPDDAuthDialog
import com.jr.basic.dialog.showTaoBaoAuthDialog
import com.jr.basic.dialog.showCommonSureHintDialog
import com.jr.basic.dialog.showSkipGoods
import com.jr.taoke.utils.BaiChuanUtils
import com.jr.taoke.utils.DYUtils
import com.jr.taoke.utils.ELMUtils
import com.jr.taoke.utils.JDUtils
import com.jr.taoke.utils.MeiTuanUtils
import com.jr.taoke.utils.PDDUtils
import com.jr.taoke.utils.SNUtils
import com.jr.taoke.utils.VPHUtils
import com.lxj.xpopup.core.BasePopupView
import me.hgj.jetpackmvvm.ext.request
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.internal.Ref

@Route(path = "/taoke/service")
class TaoKeService : ITaoKeService {
    override fun awake(
        context: Context, point: RouteBean.RouteBeanItem.Component.Point
    ) {
        // If eventParams does not parse, run is skipped and nothing happens. Mark "1" only checks
        // activation before openBuy. Mark "2" goes through buy, which also checks Taobao or PDD
        // authorization. Mark "3" passes params as the activity id. Any other mark does nothing,
        // and the failure callbacks are empty.
        GsonUtils.fromJson(point.eventParams, AwakeBean::class.java)?.run {
            when (mark) {
                "1" -> {
                    // The context must be an Activity, because the activation callback casts it.
                    AppUtils.isActivate(context, "继续购买") {
                        openBuy(
                            context as Activity,
                            GoodsBean(
                                src = src, goodsId = params ?: "", couponLink = couponLink ?: ""
                            )
                        ) {}
                    }
                }
                "2" -> {
                    buy(
                        context,
                        "继续购买",
                        GoodsBean(
                            src = src, goodsId = params ?: "", couponLink = couponLink ?: ""
                        )
                    ) {}
                }
                "3" -> {
                    activeBuy(context, params ?: "", src)
                }
            }
        }
    }

    override fun openPopMenu(context: Context, point: RouteBean.RouteBeanItem.Component.Point) {
        showRouteMenu(context, point)
    }

    override fun init(context: Context) {
    }

    override fun initBc() {
        BaiChuanUtils.initBc()
    }

    override fun initJD() {
        JDUtils.init()
    }

    override fun openTM() {
    }

    override fun openTB(activity: Activity, appUrl: String) {
        BaiChuanUtils.openTaobao(activity, appUrl)
    }

    override fun openPDD(context: Context, appUrl: String, shortUrl: String) {
        PDDUtils.openPDD(context, appUrl, shortUrl)
    }

    override fun loginTB() {
        BaiChuanUtils.login { }
    }

    override fun authorization(activity: Activity, url: String) {
        // The lambda is the callback given to BaiChuanUtils.login, and it opens /taoke/tbAuth with
        // the url as an extra.
        BaiChuanUtils.login {
            ARouter.getInstance().build("/taoke/tbAuth").withString("url", url).navigation(activity)
        }
    }

    var webView: WebView? = null

    /**
     * Asks the Baichuan SDK to open the url natively in the taobao client, falling back to an H5
     * page if the native open fails, with empty taoke parameters and no extra parameters.
     */
    private fun openByUrl(activity: Activity, url: String) {
        val adBuild: AlibcShowParams = AlibcShowParams()
        adBuild.openType = OpenType.Native
        adBuild.clientType = "taobao"
        adBuild.backUrl = "alisdk://"
        adBuild.nativeOpenFailedMode = AlibcFailModeType.AlibcNativeFailModeJumpH5 // 无线淘客打开失败处理方式
        val taokeParams = AlibcTaokeParams("", "", "")
        val exParams: MutableMap<String, String> = HashMap()
        // The holder is shared with TaoKeServiceOpenByUrlWebViewClient, and its element is still
        // null when it is passed to openByUrl.
        val tradeWebView = Ref.ObjectRef<WebView?>()
        AlibcTrade.openByUrl(
            activity,
            "",
            url,
            tradeWebView.element,
            TaoKeServiceOpenByUrlWebViewClient(tradeWebView),
            WebChromeClient(),
            adBuild,
            taokeParams,
            exParams,
            TaoKeServiceOpenByUrlTradeCallback()
        )

        // The JS bridge is registered as java_obj only if the holder has a WebView by now;
        // otherwise the safe call skips it.
        tradeWebView.element?.addJavascriptInterface(InJavaScriptLocalObj(activity), "java_obj")
    }

    inner class InJavaScriptLocalObj(val activity: Activity) {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun showSource(html: String) {
            "====>html=$html".loge()
            // 页面内容以 "$" 分隔，第二段为授权结果的 JSON
            val html1 = html.split("$")
            // Only segment index 1 is kept. For example, "head$body$tail" gives "body", and input
            // with no "$" leaves html2 empty.
            var html2 = ""
            html1.indices.firstOrNull {
                if (it == 1) {
                    html2 = html1[it]
                    return@firstOrNull true
                }
                return@firstOrNull false
            }
            // If there is no second segment, or it is empty, there is no result to read, so the
            // method returns before JSON parsing.
            if (StringUtils.isEmpty(html2)) {
                return
            }
            // Malformed JSON throws JSONException, as declared. A missing code reads as 0 and
            // takes the failure branch, and a missing message reads as an empty string.
            val json = JSONObject(html2)
            val code = json.optInt("code")
            val message = json.optString("message")
            // Both branches refresh the user info and finish the Activity. Only success posts
            // changeTaoBaoAuth=true, and only failure opens /taoke/mandateFail with the message.
            if (code == 1) {
                updateUserInfo()
                eventViewModel.changeTaoBaoAuth.postValue(true)
                toast("授权成功")
                activity.finish()
            } else {
                updateUserInfo()
                ARouter.getInstance().build("/taoke/mandateFail").withString("message", message)
                    .navigation()
                activity.finish()
            }
        }

        @JavascriptInterface
        fun showDescription(str: String) {
            "====>html=$str".loge()
        }
    }

    override fun openSN(context: Context, url: String, shortUrl: String) {
        SNUtils.openSuning(context, url, shortUrl)
    }

    override fun openJD(context: Context, appUrl: String, shortUrl: String) {
        JDUtils.openJD(context, appUrl, shortUrl)
    }

    override fun openVPH(context: Context, deepLinkUrl: String, url: String) {
        VPHUtils.openWph(context, deepLinkUrl, url)
    }

    override fun openDY(context: Context, appUrl: String) {
        DYUtils.openDY(context, appUrl)
    }

    override fun openMeiTuan(
        context: Context, ghid: String, url: String, path: String, appId: String
    ) {
        MeiTuanUtils.openMeiTuan(context, ghid, url, path, appId)
    }

    override fun openELM(
        context: Context, ghid: String, url: String, path: String, shortUrl: String
    ) {
        ELMUtils.openELM(context, ghid, url, path, shortUrl)
    }

    override fun open365(context: Context, point: RouteBean.RouteBeanItem.Component.Point) {
        // eventParams is parsed into a TaoIndexBean, and TaoKeServiceOpen365Action handles the
        // taoIndex response.
        val bean = GsonUtils.fromJson<TaoIndexBean>(point.eventParams, TaoIndexBean::class.java)
        request({
            GoodsApiImpl.taoIndex(bean)
        }, TaoKeServiceOpen365Action(bean, context))
    }

    override fun share(context: Context, goodsBean: GoodsBean) {
        // The share action is built and invoked at once, and only inside the login check.
        AppUtils.isLogin { TaoKeServiceShareRunAction(goodsBean, context)() }
    }

    override fun shareStick(context: Context, goodsBean: GoodsBean) {
        AppUtils.isLogin { TaoKeServiceShareStickRunAction(goodsBean, context)() }
    }

    override fun buy(
        context: Context, hint: String, goodsBean: GoodsBean, failed: (String) -> Unit
    ) {
        val activity = context
        // src 1 needs tbAuth and src 3 needs pddAuth. Without it, the auth dialog is shown,
        // loading is dismissed and purchase stops before the activation check. Other src values go
        // straight to activation.
        when (goodsBean.src) {
            1 -> {
                if (!UserPreHelper.userInfo.tbAuth) {
                    showTaoBaoAuthDialog(activity)
                    dismissLoadingExt()
                    return
                }
                AppUtils.isActivate(activity, hint) {
                    openBuy(activity as Activity, goodsBean, failed)
                }
            }
            3 -> {
                if (!UserPreHelper.userInfo.pddAuth) {
                    dismissLoadingExt()
                    showPDDAuthDialog(activity)
                    return
                }
                AppUtils.isActivate(activity, hint) {
                    openBuy(activity as Activity, goodsBean, failed)
                }
            }
            else -> {
                AppUtils.isActivate(activity, hint) {
                    openBuy(activity as Activity, goodsBean, failed)
                }
            }
        }
    }

    override fun check(
        context: Context,
        goodsBean: GoodsBean,
        activateStr: String,
        success: (GoodsBean) -> Unit,
        failed: () -> Unit
    ) {
        // success receives the same goodsBean once both the login and activation checks pass their
        // callbacks.
        AppUtils.isLogin {
            AppUtils.isActivate(context, activateStr) {
                success(goodsBean)
            }
        }
    }

    override fun activeBuy(context: Context, activityId: String, src: Int) {
        val activity = context
        AppUtils.isLogin {
            when (src) {
                1 -> {
                    if (!UserPreHelper.userInfo.tbAuth) {
                        showTaoBaoAuthDialog(activity)
                        // Returns from the isLogin lambda only, skipping the purchase.
                        return@isLogin
                    }
                    // Casting to Activity makes Kotlin choose the more specific
                    // activeBuy(Activity, String, Int) overload, so this does not recurse into the
                    // Context override.
                    activeBuy(activity as Activity, activityId, src)
                }
                3 -> {
                    if (UserPreHelper.userInfo.pddAuth) {
                        activeBuy(activity as Activity, activityId, src)
                    } else {
                        showPDDAuthDialog(activity)
                    }
                }
                else -> {
                    activeBuy(activity as Activity, activityId, src)
                }
            }
        }

    }

    /**
     * After activation, fetches the activity link and casts the result to TurnLinkBean. It
     * dismisses loading before opening the platform chosen by src.
     */
    fun activeBuy(activity: Activity, activityId: String, src: Int) {
        AppUtils.isActivate(activity, "继续购买") {
            request({
                GoodsApiImpl.activeLink(activityId, src)
            }, {
                it as TurnLinkBean
                dismissLoadingExt()
                open(activity, it, src)
            })
        }
    }

    fun openBuy(activity: Activity, goodsBean: GoodsBean, failed: (String) -> Unit) {
        // Always null here, so openBuyApp only gets a popup to dismiss when it creates one itself.
        val dialog: BasePopupView? = null
        // When channelCheck is 1, the user must confirm opening the third-party platform first;
        // cancelling does not call openBuyApp.
        if (AppPreHelper.checkVersionBean.channelCheck == 1) {
            showCommonSureHintDialog(
                activity,
                "商品由三方提供，是否允许打开${goodsBean.getSrcStr()}",
                "取消",
                "确认",
                {
                    openBuyApp(goodsBean, dialog, activity, failed)
                })
        } else {
            openBuyApp(goodsBean, dialog, activity, failed)
        }
    }

    private fun openBuyApp(
        goodsBean: GoodsBean,
        dialog: BasePopupView?,
        activity: Activity,
        failed: (String) -> Unit
    ) {
        // The holder lets both the success lambda and TaoKeServiceOpenBuyAppFailure dismiss a
        // popup created after this point.
        val dialog1 = Ref.ObjectRef<BasePopupView?>()
        dialog1.element = dialog
        // A nonzero buyEconomy shows the skip-goods popup while the link is requested, and that
        // popup is dismissed after open on success.
        if (goodsBean.buyEconomy != 0) {
            dialog1.element = showSkipGoods(activity, goodsBean)
        }
        request({
            openBuyAppTurnLink(goodsBean)
        }, {
            dismissLoadingExt()
            open(activity, it, goodsBean.src)
            dialog1.element?.dismiss()
        }, TaoKeServiceOpenBuyAppFailure(failed, dialog1))
    }

    private fun open(activity: Activity, turnLink: TurnLinkBean, src: Int) {
        // Prefers url and falls back to appUrl when url is empty. For example, url "" with appUrl
        // "x" opens "x".
        val url = if (StringUtils.isEmpty(turnLink.url)) turnLink.appUrl else turnLink.url
        // Handles src 12, 1, 2, 3, 4 and 5 only, and any other value opens nothing. Unlike
        // openSrcApp, it includes 12 but not 6 through 10.
        when (src) {
            12 -> {
                ARouter.getInstance().navigation(ITaoKeService::class.java)
                    .openDY(activity, url)
            }
            1 -> {
                ARouter.getInstance().navigation(ITaoKeService::class.java)
                    .openTB(activity, url)
            }
            2 -> {
                ARouter.getInstance().navigation(ITaoKeService::class.java)
                    .openJD(activity, url, turnLink.shortUrl)
            }
            3 -> {
                ARouter.getInstance().navigation(ITaoKeService::class.java)
                    .openPDD(activity, url, turnLink.shortUrl)
            }
            4 -> {
                ARouter.getInstance().navigation(ITaoKeService::class.java)
                    .openVPH(activity, url, turnLink.shortUrl)
            }
            5 -> {
                ARouter.getInstance().navigation(ITaoKeService::class.java)
                    .openSN(activity, url, turnLink.shortUrl)
            }
        }
    }

    override fun openSrcApp(
        activity: Activity,
        url: String,
        src: Int,
        shortUrl: String,
        path: String,
        ghid: String,
        appId: String
    ) {
        // ghid, path and appId are used only by src 6 (ELM) and src 7 to 10 (MeiTuan). Unlisted
        // src values do nothing.
        when (src) {
            1 -> {
                ARouter.getInstance().navigation(ITaoKeService::class.java).openTB(activity, url)
            }
            2 -> {
                ARouter.getInstance().navigation(ITaoKeService::class.java)
                    .openJD(activity, url, shortUrl)
            }
            3 -> {
                ARouter.getInstance().navigation(ITaoKeService::class.java)
                    .openPDD(activity, url, shortUrl)
            }
            4 -> {
                ARouter.getInstance().navigation(ITaoKeService::class.java)
                    .openVPH(activity, url, shortUrl)
            }
            5 -> {
                ARouter.getInstance().navigation(ITaoKeService::class.java)
                    .openSN(activity, url, shortUrl)
            }
            6 -> {
                ARouter.getInstance().navigation(ITaoKeService::class.java)
                    .openELM(activity, ghid, url, path, shortUrl)
            }
            7, 8, 9, 10 -> {
                ARouter.getInstance().navigation(ITaoKeService::class.java)
                    .openMeiTuan(activity, ghid, url, path, appId)
            }
        }
    }

    override fun loginOutTB() {
        BaiChuanUtils.logout()
    }
}
