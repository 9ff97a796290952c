/*
 * Lets a web page ask the app for values or trigger native actions by sending a JSON command
 * string. callHandler parses the command into a WebJSBean and switches on its method name. Query
 * methods return a string at once, read from stored preferences or screen metrics. Action methods
 * launch a coroutine on the main dispatcher and return "" at once; some of them later report back
 * by running JavaScript functions on the same BaseWebView through loadUrl. isOwnPage guards the
 * token query by comparing the current page's origin with the configured H5 URL.
 */
package com.jr.basic.ui.web

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.util.Log
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.AppUtils
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.data.model.bean.service.ITaoKeService
import com.jr.basic.data.model.bean.web.WebJSBean
import com.jr.basic.dialog.showInvitePosterDialog
import com.jr.basic.dialog.showPDDAuthDialog
import com.jr.basic.dialog.showPosterDialog
import com.jr.basic.dialog.showShareInformationDialog
import com.jr.basic.dialog.showTaoBaoAuthDialog
import com.jr.basic.dialog.shareActivityDialog
import com.jr.basic.ext.withStringNav
import com.jr.basic.route.utils.RouteUtils
import com.jr.basic.savePics
import com.jr.basic.turnLinkWithCheck
import com.jr.basic.utils.DownloadUtil
import com.jr.basic.utils.MobShareUtils
import com.jr.basic.utils.PayUtils
import com.jr.basic.utils.ShareUtils
import com.jr.basic.utils.SkipAppUtils
import com.jr.basic.utils.SystemUtils
import com.jr.basic.widget.x5.BaseWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.px2dp
import com.jr.basic.getSDPath
import java.util.concurrent.FutureTask
import org.json.JSONObject

/**
 * The activity is used for dialogs, the clipboard, navigation and ad display; agentWeb is used for
 * history navigation and for JavaScript callbacks into the page.
 */
class JsBridge(val activity: Activity, val agentWeb: BaseWebView) {

    /**
     * WebView calls JavascriptInterface methods on a background thread, not the UI thread, so
     * every UI action below is posted to Dispatchers.Main while the query branches answer directly
     * on the calling thread.
     */
    @JavascriptInterface
    @SuppressLint("MissingPermission")
    fun callHandler(json: String): String {
        // A null or empty command is answered with "" without being parsed.
        if (StringUtils.isEmpty(json)) {
            return ""
        }
        val webJSBean = GsonUtils.fromJson(json, WebJSBean::class.java)
        // Query branches return their value early; action branches and any unrecognized method
        // fall through to the final return "".
        when (webJSBean.method) {
            "communityBuy","popupAddInviter","communityShare","communityTurnLinkCopy","communityWeChatShare","communityCopy" -> //用户是否登录
                CoroutineScope(Dispatchers.Main).launch {
                // communityBuy and popupAddInviter run their action objects only inside the
                // callback given to AppUtils.isLogin.
                if(webJSBean.method=="communityBuy") AppUtils.isLogin { AiSearchAction(this@JsBridge,webJSBean)() }
                else if("popupAddInviter" == webJSBean.method) AppUtils.isLogin { ActivateAccountAction(this@JsBridge,webJSBean)() }
                else if("communityShare" == webJSBean.method) {
                    // The share text is copied to the clipboard before any media is fetched, so it
                    // is available even if the media step fails.
                    SystemUtils.copyTxtToClipboard(activity, webJSBean.params.content)
                    val urls = webJSBean.params.urls
                    val images = java.util.ArrayList<String>()
                    var downloadUrl = ""
                    // Items typed "1" are images; every other item is a download URL, and if there
                    // are several, the last one wins. For urls [image, video, image], images holds
                    // two entries and downloadUrl holds the video.
                    for(item in urls){
                        if("1"== item.type) images.add(item.url)
                        else downloadUrl = item.url
                    }
                    // A non-empty download URL selects the download path only, so in the example
                    // above the two images are not saved; with no download URL, the images go to
                    // savePics with the share callbacks.
                    if(!StringUtils.isEmpty(downloadUrl)) DownloadUtil.getInstance().download(downloadUrl, getSDPath(activity), ShareDownloadListener())
                    else activity.savePics(activity, images, ShareUris, ShareFailed)
                }
                else if("communityWeChatShare" == webJSBean.method) communityTurnLinkCopy(webJSBean) { shareWeChat(webJSBean) }
                else if("communityCopy" == webJSBean.method) turnLinkWithCheck(activity, webJSBean.params.goodsItems, CopyLink(this@JsBridge,webJSBean))
                else communityTurnLinkCopy(webJSBean)
                }
            "communitySave" -> CoroutineScope(Dispatchers.Main).launch {
                // communitySave splits urls the same way as communityShare, but it copies no text
                // and uses the save listeners instead of the share ones.
                val params = webJSBean.params
                val urls = params.urls
                val images = java.util.ArrayList<String>()
                var downloadUrl = ""
                for(item in urls){
                    if("1"== item.type) images.add(item.url)
                    else downloadUrl = item.url
                }
                if(!StringUtils.isEmpty(downloadUrl)) DownloadUtil.getInstance().download(downloadUrl, getSDPath(activity), SaveDownloadListener())
                else activity.savePics(activity, images, SaveSuccessUris, SaveFailed)
            }
            "pay" -> //支付
                CoroutineScope(Dispatchers.Main).launch {
                // A non-empty alipayurl selects Alipay; otherwise WeChat pay is used with the
                // whole payInfo and tag.
                if(!StringUtils.isEmpty(webJSBean.params.payInfo.alipayurl)) PayUtils.alipayPay(
                    activity,
                    webJSBean.params.payInfo.alipayurl,
                    {
                        // The Alipay success callback passes a JSON object literal to the page's
                        // payResponse. For tag "a" it runs
                        // javascript:payResponse({"result":1,"tag":"a"}).
                        val json = JSONObject()
                        json.put("result", 1)
                        json.put("tag", webJSBean.params.tag)
                        agentWeb.loadUrl("javascript:payResponse($json)")
                    },
                    payResponseHandler(this@JsBridge,webJSBean)
                )
                else PayUtils.wechatPay(webJSBean.params.payInfo, webJSBean.params.tag)
                }
            "popupRewardedVideo" -> CoroutineScope(Dispatchers.Main).launch {
                // A fresh ad instance is created for each request, so its listener and shown flag
                // belong to this request only.
                val rewardVideoAd = ATRewardVideoAd(activity, "your_reward_video_placement_id")
                // The shown flag limits the listener to at most one automatic show for this
                // instance, even though onRewardedVideoAdClosed reloads and triggers
                // onRewardedVideoAdLoaded again.
                var shown = false
                rewardVideoAd.load()
                rewardVideoAd.setAdListener(object : ATRewardVideoListener {
                    override fun onRewardedVideoAdLoaded() {
                        Log.e("ADVideo", "onRewardedVideoAdLoaded")
                        if (!shown) {
                            shown = true
                            rewardVideoAd.show(activity)
                        }
                    }
                    // Load failures are only logged; the page receives no callback.
                    override fun onRewardedVideoAdFailed(adError: AdError) {
                        Log.e("ADVideo", "onRewardedVideoAdFailed:"+adError.fullErrorInfo)
                    }
                    override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo) {
                        Log.e("ADVideo", "onRewardedVideoAdPlayStart")
                    }
                    override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo) {
                        Log.e("ADVideo", "onRewardedVideoAdPlayEnd")
                    }
                    override fun onRewardedVideoAdPlayFailed(adError: AdError, atAdInfo: ATAdInfo) {
                        Log.e("ADVideo", "onRewardedVideoAdPlayFailed")
                    }
                    override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo) {
                        // The reload after closing does not show the ad again, because shown is
                        // already true.
                        rewardVideoAd.load()
                        Log.e("ADVideo", "onRewardedVideoAdClosed")
                        // The page's mark value is inserted between single quotes as the
                        // JavaScript string argument to rewardedVideoCallBack.
                        agentWeb.loadUrl("javascript:rewardedVideoCallBack('" + webJSBean.params.mark + "')")
                    }
                    override fun onReward(atAdInfo: ATAdInfo) {
                        Log.e("ADVideo", "onReward")
                    }
                    override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo) {
                        Log.e("ADVideo", "onRewardedVideoAdPlayClicked")
                    }
                })
                // If an ad is already cached it is shown immediately; otherwise the ad is loaded
                // again, and the listener shows it once loading completes.
                if (rewardVideoAd.isAdReady) rewardVideoAd.show(activity) else rewardVideoAd.load()
            }
            "jumpRoute" -> CoroutineScope(Dispatchers.Main).launch { RouteUtils.navigation(activity, RouteBean.RouteBeanItem.Component.Point(webJSBean.params.eventNo, webJSBean.params.eventParams)) }
            //页面交互
            "callPhone" -> CoroutineScope(Dispatchers.Main).launch { requestCallPhonePermission(this@JsBridge, webJSBean) }
            "goBack" -> CoroutineScope(Dispatchers.Main).launch { if (!agentWeb.canGoBack()) activity.finish() else agentWeb.goBack() }
            "copyText" -> CoroutineScope(Dispatchers.Main).launch { SystemUtils.copyTxtToClipboard(activity, webJSBean.params.text, webJSBean.params.hint) }
            "goNative" -> CoroutineScope(Dispatchers.Main).launch { handleWebPath(webJSBean) }
            "sharePoster" -> CoroutineScope(Dispatchers.Main).launch {
                showPosterDialog(activity, webJSBean.params.bg, webJSBean.params.qr, webJSBean.params.text)
            }
            "shareInvitePoster" -> CoroutineScope(Dispatchers.Main).launch {
                showInvitePosterDialog(activity, webJSBean.params.bg, webJSBean.params.qr, webJSBean.params.text)
            }
            "shareInformation" -> CoroutineScope(Dispatchers.Main).launch {
                showShareInformationDialog(activity, webJSBean.params.title, webJSBean.params.describe, webJSBean.params.image, webJSBean.params.path, webJSBean.params.copyLink)
            }
            "activityShare" -> CoroutineScope(Dispatchers.Main).launch {
                shareActivityDialog(activity, webJSBean.params.type, webJSBean.params.bg, webJSBean.params.qr, webJSBean.params.text, webJSBean.params.userName, webJSBean.params.path, webJSBean.params.description, webJSBean.params.thumbImage)
            }
            //保存系统相册
            "saveImg" -> AppUtils.saveUrls(activity, arrayListOf(webJSBean.params.imgUrl), NestedSaveSuccessUris, NestedSaveFailed)
            "openAlbum" -> CoroutineScope(Dispatchers.Main).launch {
                // The pics are copied into an ArrayList because withStringArrayList takes that
                // type; position is the index of the picture the viewer opens first.
                val list = java.util.ArrayList<String>()
                for (pic in webJSBean.params.pics) list.add(pic)
                ARouter.getInstance().build("/basic/pic").withStringArrayList("pics", list)
                    .withInt("currentPosition", webJSBean.params.position).navigation()
            }
            "openVideo" -> CoroutineScope(Dispatchers.Main).launch { withStringNav("/basic/video", "url", webJSBean.params.url) }
            "popupTBAuthWindow" -> CoroutineScope(Dispatchers.Main).launch { showTaoBaoAuthDialog(activity) }
            "popupPDDAuthWindow" -> CoroutineScope(Dispatchers.Main).launch { showPDDAuthDialog(activity) }
            "openGoodsDetails" -> CoroutineScope(Dispatchers.Main).launch { ARouter.getInstance().build("/taoke/goodsDetails")
                .withString("id", webJSBean.params.id)
                .withInt("src", webJSBean.params.src)
                .navigation() }
            //系统信息
            "lon" -> return AppPreHelper.chooseCity.lng.toString()
            "lat" -> return AppPreHelper.chooseCity.lat.toString()
            "cityId" -> return AppPreHelper.chooseCity.cityId
            "isLogin" -> return if (UserPreHelper.isLogin) "1" else "0"
            "isBindInviter" -> return if (!StringUtils.isEmpty(UserPreHelper.userInfo.inviteCode)) "1" else "0"
            "getToken" -> return if (isOwnPage()) UserPreHelper.token else ""
            "closeOrderPrivacy" -> UserPreHelper.closeOrderPrivacyTimestamp = System.currentTimeMillis()
            "closeOrderPrivacyTimestamp" -> return UserPreHelper.closeOrderPrivacyTimestamp.toString()
            "userId" -> return UserPreHelper.userInfo.userId
            "tbAuth" -> //是否淘宝授权
                return if (UserPreHelper.userInfo.tbAuth) "1" else "0"
            "pddAuth" -> //是否拼多多授权
                return if (UserPreHelper.userInfo.pddAuth) "1" else "0"
            "orderPrivacy" -> return UserPreHelper.noticeBean.orderPrivacy.toString()
            "statusBarHeight" -> return activity.px2dp(ImmersionBar.getStatusBarHeight(activity)).toString()
            "safeAreaBottom" -> return activity.px2dp(ImmersionBar.getNavigationBarHeight(activity)).toString()
            "logoutAccount" -> CoroutineScope(Dispatchers.Main).launch { logOut() }
            "openSmallApp" -> CoroutineScope(Dispatchers.Main).launch { ShareUtils.openSmall(webJSBean.params.path, webJSBean.params.ghid) }
            "openWebView" -> CoroutineScope(Dispatchers.Main).launch { ARouter.getInstance().build("/basic/web")
                .withString("url", webJSBean.params.url)
                .withString("title", webJSBean.params.title)
                .withInt("need_app_nav", webJSBean.params.needAppNav)
                .navigation() }
            "openWeChat" -> CoroutineScope(Dispatchers.Main).launch { SkipAppUtils.goWeChat(activity) }
            "appVersion" -> return com.blankj.utilcode.util.AppUtils.getAppVersionName().toString()
            "osType" -> return "2"
            "openSrcApp" -> CoroutineScope(Dispatchers.Main).launch {
                val params = webJSBean.params
                // A null ghid or appid is passed on as "".
                ARouter.getInstance().navigation(ITaoKeService::class.java).openSrcApp(activity, params.url, params.src, params.shortUrl, params.path, params.ghid ?: "", params.appid ?: "")
            }
        }
        // Every action branch and every unknown method ends here with "".
        return ""
    }

    /** Whether the page shown comes from the H5 host of the environment in use (AppPreHelper.h5Url). */
    private fun isOwnPage(): Boolean {
        // getUrl is read inside a FutureTask run on the UI thread, and get() blocks the bridge
        // thread until it finishes. When the caller is already on the UI thread, runOnUiThread
        // runs the task immediately, so get() does not wait.
        val page = FutureTask { agentWeb.url }.also { activity.runOnUiThread(it) }.get()
        val own = Uri.parse(AppPreHelper.h5Url)
        // A page matches only when the configured host is non-empty and the scheme, host and port
        // are all equal. A null page URL is parsed as "" and has no host, so it never matches.
        // Uri.getPort gives -1 when no port is written, so a URL that spells out its port does not
        // match one that omits it.
        return Uri.parse(page ?: "").let { !own.host.isNullOrEmpty() && it.scheme == own.scheme && it.host == own.host && it.port == own.port }
    }

    /**
     * By default nothing runs after the link is copied; communityWeChatShare passes shareWeChat as
     * the success step.
     */
    private fun communityTurnLinkCopy(webJSBean: WebJSBean,success:()->Unit = communityTurnLinkNoOp){
        // The copy runs only through the AppUtils.isLogin callback, and the bridge itself is
        // passed as the first argument.
        AppUtils.isLogin { TurnLinkCopy(this,webJSBean,success)() }
    }

    private fun shareWeChat(webJSBean: WebJSBean){
        val images = java.util.ArrayList<String>()
        for(item in webJSBean.params.urls){
            if( "1" == item.type) images.add(item.url)
        }
        // The image is shared to WeChat only when exactly one image item is present; with zero or
        // several images nothing is shared.
        if(images.size==1) MobShareUtils.imageToWechat(images[0])
    }
}
