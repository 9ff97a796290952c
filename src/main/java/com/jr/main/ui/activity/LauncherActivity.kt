/*
 * Runs the app's launch screen and ends it by routing to the main screen. After URL setup, and
 * after the agreement dialog if the protocol is not yet accepted, it takes one of several paths:
 * it routes a push payload straight on, shows a server-supplied image ad with a three-second
 * countdown, or shows a third-party splash ad. Apart from the from_tcp case, each path ends in
 * startApp. startApp is held back by needJump until the screen is resumed, then loads dictionary
 * switches and a bottom menu before the private finish overload navigates. onResume and onPause
 * toggle needJump and inForeBackground, and hasHandleJump lets navigation happen at most once.
 */
package com.jr.main.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.ATSplashSkipAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.AppUtils
import com.jr.basic.addEvent
import com.jr.basic.base.BaseActivity
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.closeADEvent
import com.jr.basic.data.model.bean.common.HomeMenuBean
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.ext.loge
import com.jr.basic.ext.logi
import com.jr.basic.img.ImageManager
import com.jr.basic.route.utils.RouteUtils
import com.jr.basic.utils.FileUtils
import com.jr.basic.utils.UrlUtils
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.main.R
import com.jr.main.databinding.ActivityLauncherBinding
import com.jr.main.ui.dialog.showAgreement
import com.jr.main.viewmodel.state.LauncherViewModel
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt
import android.content.Intent
import org.json.JSONObject

@Route(path = "/main/launcher")
class LauncherActivity : BaseActivity<LauncherViewModel, ActivityLauncherBinding>(), CancelAdapt,
    ATSplashAdListener {
    /**
     * Set from the "isShowAD" int extra by the ARouter injector. A value of 1 makes open() use the
     * SDK splash ad and makes the private finish close the launcher without opening the main
     * route. Any other value uses checkAD.
     */
    @JvmField
    @Autowired(name = "isShowAD")
    var isDhowAD = 0
    /**
     * Gate for startApp. It is false until onResume and false again after onPause. A startApp call
     * made while it is false only sets it to true and returns; the next onResume sees true and
     * repeats the call, so navigation is deferred while the screen is not resumed.
     */
    private var needJump = false
    /**
     * True between onResume and onPause. onAdLoaded reads it to defer showing a splash ad that
     * finished loading while the screen was hidden.
     */
    private var inForeBackground = false
    private val requestCommonViewModel:RequestCommonViewModel by viewModels()

    /**
     * Set by onAdLoaded when the ad loads while paused. onResume clears it and shows the ad if it
     * is still ready.
     */
    private var needShowSplashAd: Boolean = false
    private var atSplashAd: ATSplashAd? = null
    /**
     * Lets the private finish act only once, because startApp can be reached repeatedly: from
     * countdown end, skip, ad dismiss and onResume.
     */
    private var hasHandleJump = false

    override fun layoutId(): Int = R.layout.activity_launcher

    /**
     * open is called only from the initUrl callback. After the agreement dialog it runs as
     * open(false), so a user who has just accepted sees no ad.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()

        loge("LaunchActivity--->初始化")
        UrlUtils.initUrl(this) {
            if (AppPreHelper.isAgreeProtocol) {
                open(true)
            } else {
                showAgreement {
                    open(false)
                }
            }
        }
    }

    override fun initTitle() {
        super.initTitle()
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
        }.init()
    }

    /**
     * AppUtils.initApp runs before push handling. A handled push or from_tcp intent returns before
     * the bottom-menu request and any ad. With isShowAD false, open goes straight to startApp.
     * With true, it shows the SDK splash when isDhowAD is 1 and otherwise runs checkAD.
     */
    fun open(isShowAD: Boolean) {
        logi("LaunchActivity---->open")
        AppUtils.initApp()

        if (push()) return
        requestCommonViewModel.getHomeBottom()
        if (!isShowAD) {
            logi("LaunchActivity---->open----->!isShowAD")
            startApp()
        } else {
            if (isDhowAD==1){
                showAD()
                logi("LaunchActivity---->open----->showAD()")
            }else{
                checkAD()
                logi("LaunchActivity---->open----->checkAD()")
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * Returns true once startApp has been given a push payload, or for a "from_tcp" intent that only
     * closes the launcher. "huawei", "oppo" and "flyme"
     * read a "pushData" extra straight away; "xiaomi", "vivo" and intents with no channel extra
     * fall through to normal startup.
     */
    private fun push(): Boolean {
        intent?.run {
            loge("LaunchActivity--->extras---->${intent.extras}--->intent---->${intent}")
           // An intent without extras is not treated as a push, and the method returns false.
           if (intent?.extras!=null){
               var extras = intent?.extras
               if (!extras!!.getBoolean("from_tcp",false)){
                   // A missing channel reads as an empty string. That value, like any channel not
                   // listed below, drops through to the MobPush parsing after the when.
                   val channel = extras!!.getString("channel", "")
                   channel?.let {
                       when(channel){
                           "huawei"->{
                               val pushData = extras!!.getString("pushData") ?: ""
                               startApp(pushData)
                               loge("LaunchActivity厂商推送--->huawei-->$pushData")
                               return true
                           }
                           "oppo"->{
                               val pushData = extras!!.getString("pushData") ?: ""
                               startApp(pushData)
                               loge("LaunchActivity厂商推送--->oppo-->$pushData")
                               return true
                           }
                           "flyme"->{
                               val pushData = extras!!.getString("pushData") ?: ""
                               startApp(pushData)
                               loge("LaunchActivity厂商推送--->flyme-->$pushData")
                               return true
                           }
                           "xiaomi"->{
                               // Returning false lets open() continue to the normal bottom-menu
                               // and ad startup.
                               return false
                           }
                           "vivo"->{
                               return false
                           }
                       }

                   }
                   // Entries of the parsed array are checked in order. The first with "title" is
                   // passed whole as pushData. One with "msg" has its pushData read from the "msg"
                   // extra's extras map, and it is skipped when that extra is absent. If no entry
                   // matches, push returns false.
                   val parseMainPluginPushIntent = MobPushUtils.parseMainPluginPushIntent(intent)
                   loge("LaunchActivity厂商推送--->parseIntent-->$parseMainPluginPushIntent")
                   for (i in 0 until parseMainPluginPushIntent.length()) {
                       val jsonObject = parseMainPluginPushIntent.optJSONObject(i)
                       loge("LaunchActivity厂商推送--->jsonObject-->$jsonObject")
                     if (jsonObject.has("title")){
                         val pushData = jsonObject.toString()
                         startApp(pushData)
                         return true
                     }else if (jsonObject.has("msg")){
                         val serializable = extras!!.getSerializable("msg")
                         loge("LaunchActivity厂商推送--->msg--->$serializable")
                         val msg = serializable as MobPushNotifyMessage?
                         msg?.let {
                             val extrasMap = msg.extrasMap
                             loge("LaunchActivity厂商推送--->extrasMap--->$extrasMap")
                             // For example, an extras map {"pushData":"abc"} is serialized with
                             // Gson and read back as "abc". A map without that key yields "" from
                             // optString.
                             val pushData = JSONObject(GsonUtils.toJson(extrasMap)).optString("pushData")
                             loge("LaunchActivity厂商推送--->pushData--->$pushData")
                             startApp(pushData)
                             return true
                         }
                     }
                   }
               }else{
                   // An intent marked "from_tcp" only closes the launcher; open() stops there.
                   finish()
                   return true
               }
           }
        }
       return false

    }

    /**
     * Bound as the layout's click handler. Both actions call startApp first, so navigation
     * proceeds, subject to needJump and hasHandleJump, even when no point is set. skip records a
     * close event; startPoint records an event and routes to the point's target.
     */
    inner class ProxyClick {
        fun skip() {
            startApp()
            val point = mViewModel.point.get() as RouteBean.RouteBeanItem.Component.Point?
            point?.run {
                closeADEvent(point.adId)
            }
        }

        fun startPoint() {
            startApp()
            val point = mViewModel.point.get() as RouteBean.RouteBeanItem.Component.Point?
            point?.run {
                addEvent(point.adId)
                RouteUtils.navigation(this@LauncherActivity, point, onFound = {
                })
            }

        }
    }

    /**
     * An openAD value of "1" swaps the server ad for the SDK splash. Otherwise getAdverts(1)
     * supplies a point. A point with no image, a failed image load or a request error all go
     * straight to startApp. With an image, the bitmap and point go into the view model, the
     * background is hidden and the ad shown.
     */
    private fun checkAD() {
        logi("LaunchActivity---->checkAD")
        if (UserPreHelper.openAD =="1"){
            showAD()
            return
        }
        loge("startApp-->开启广告")
        requestCommonViewModel.getAdverts(1, { point ->
            if (StringUtils.isEmpty(point.image)) {
                startApp()
            } else {
                ImageManager.loadUrlResult(this, point.image, { bitmap ->
                    mViewModel.pic.set(bitmap)
                    mViewModel.point.set(point)
                    mViewModel.isVisibleBg.set(false)
                    mViewModel.isVisibleAd.set(true)
                    // For example, the ad appears at t=0 and the skip button and countdown start
                    // at t=1s. countdown's onFinish then calls startApp near t=4s, unless a tap on
                    // skip or the ad reaches startApp first.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(1000)
                        mViewModel.isVisibleBtn.set(true)
                        countdown()

                    }
                }, {
                    startApp()
                })
            }
        }, {
            loge("开屏广告------错误$it")
            startApp()
        })
    }

    /**
     * Sizes the ad container to full width and 85% of the screen height and passes the same size
     * as local extras; a 1080x2400 screen gives 1080x2040. The constructor takes a 5000 ms load
     * timeout and a default ad source config string. The activity is the listener, so results
     * return through onAdLoaded, onAdLoadTimeout or onNoAdError.
     */
    private fun showAD() {
        val map: MutableMap<String, Any?> = HashMap()
        val fl = findViewById<FrameLayout>(R.id.fl_ad)
        var ll = fl.layoutParams
        ll.width = resources.displayMetrics.widthPixels
        ll.height = (resources.displayMetrics.heightPixels * 0.85).toInt()
        map["key_width"] = ll.width
        map["key_height"] = ll.height
        map["ad_click_confirm_status"] = true
        atSplashAd = ATSplashAd(
            this,
            "YOUR_PLACEMENT_ID",
            this,
            5000,
            "{\"unit_id\":2095312,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"button_type\\\":\\\"0\\\",\\\"dl_type\\\":\\\"0\\\",\\\"slot_id\\\":\\\"YOUR_SLOT_ID\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"zoomoutad_sw\\\":\\\"1\\\",\\\"app_id\\\":\\\"YOUR_APP_ID\\\"}\"}"
        )
        atSplashAd?.setLocalExtra(map)
        atSplashAd?.let {
            // An ad that is already ready is shown at once. Otherwise loading starts and showing
            // is decided in onAdLoaded.
            if (it.isAdReady) {
                showCSJAD()
                logi("LaunchActivity---->showAD---->showCSJAD")
            } else {
                atSplashAd?.loadAd()
                logi("LaunchActivity---->showAD---->loadAd")
            }
        }
    }

    /**
     * Continues only when needJump is already true. It then reads the mini_pop_switch and
     * mini_main_path dictionary values and stores them, as empty strings when missing. It calls
     * toMain with isToMini true only for a switch value of exactly "1"; a failed lookup continues
     * with false.
     */
    private fun startApp(pushData: String = "",onFoundAction: () -> Unit={}) {
        if (!needJump) {
            logi("LaunchActivity---->startApp---->needJump")
            needJump = true
            return
        }
        AppUtils.getDicCodeStrs(arrayListOf("mini_pop_switch", "mini_main_path"), success = {
            logi("LaunchActivity---->startApp---->mini_pop_switch----->success")
            val dicValue = it.getDictBean("mini_pop_switch")?.dicValue
            val dicValue1 = it.getDictBean("mini_main_path")?.dicValue
            AppPreHelper.miniPopSwitch = dicValue ?: ""
            AppPreHelper.miniMainPath = dicValue1 ?: ""
            if (dicValue == "1") {
                toMain(pushData,onFoundAction,true)
            } else {
                toMain(pushData,onFoundAction,false)
            }
        }, error = {
            toMain(pushData,onFoundAction,false)
            logi("LaunchActivity---->startApp---->mini_pop_switch----->failed")
        })
    }

    /**
     * A cached AppPreHelper.bottomMenu is used as is. Otherwise getHomeBottom is awaited. If that
     * fails and still no menu is cached, the bundled navigation_default_menu.json supplies the
     * bottom menu and templateId. Every branch ends in the private finish.
     */
    private fun toMain(pushData: String, onFoundAction: () -> Unit ,isToMini : Boolean) {
        logi("LaunchActivity---->toMain")
        if (AppPreHelper.bottomMenu != null) {
            finish(pushData,onFoundAction,isToMini)
        } else {
            requestCommonViewModel.getHomeBottom(finish = {

                    finish(pushData,onFoundAction,isToMini)

            }, error = {
                if (AppPreHelper.bottomMenu!=null){
                    finish(pushData,onFoundAction,isToMini)
                }else{
                    var menu = GsonUtils.fromJson(FileUtils.getAssetToJson("navigation_default_menu.json"),
                        HomeMenuBean::class.java)
                    AppPreHelper.bottomMenu = menu.bottom
                    AppPreHelper.templateId = menu.templateId
                    finish(pushData,onFoundAction,isToMini)
                }

            })
        }
    }

    /**
     * A 3000 ms timer ticking every 990 ms. The label adds 15 ms and then rounds down, so ticks
     * near 3000, 2010 and 1020 ms show 3, 2 and 1, and a slightly late tick at 2985 ms still shows
     * 3. onFinish continues startup through startApp.
     */
    fun countdown() {
        mViewModel.isCountDownEnd.set(false)
        timer = object : CountDownTimer(3000, 990) {
            override fun onTick(millisUntilFinished: Long) {
                mViewModel.countDownStr.set(((millisUntilFinished+15) / 1000).toString())
            }

            override fun onFinish() {
                mViewModel.isCountDownEnd.set(true)
                startApp()
            }
        }
        timer?.start()
    }

    /**
     * Only the first call does anything. With isDhowAD equal to 1, the launcher just closes.
     * Otherwise it routes to /main/main with pushData, and onFound runs the caller's action.
     * onArrival can open the mini-page web route and then closes the launcher. A lost or
     * interrupted route leaves the launcher open.
     */
    private fun finish(pushData: String , onFoundAction: () -> Unit, isToMini : Boolean) {
        logi("LaunchActivity---->finish")
        if (!hasHandleJump) {
            hasHandleJump = true
            loge("LaunchActivity------startApp")

            if (isDhowAD == 1) {
                finish()
                logi("LaunchActivity---->isDhowAD")
                return
            }

            ARouter.getInstance().build("/main/main",)
                .withString("pushData",pushData)
                .navigation(this, object : NavigationCallback {
                    override fun onFound(postcard: Postcard?) {
                        logi("LaunchActivity---->main---->onFound")
                        onFoundAction()
                    }

                    override fun onLost(postcard: Postcard?) {
                        logi("LaunchActivity---->main---->onLost")
                    }

                    override fun onArrival(postcard: Postcard?) {
                        logi("LaunchActivity---->main---->onArrival")
                        // isToMini is true only when mini_pop_switch was "1". The web page loads
                        // the stored miniMainPath with no transition animation.
                        if (isToMini){
                            ARouter.getInstance().build("/basic/web")
                                .withTransition(0, 0)
                                .withString("url",AppUtils.urlModel(AppPreHelper.miniMainPath))
                                .withBoolean("usePopupAnimation",false)
                                .withBoolean("closeAnimation",true)
                                .withInt("need_web_menu",1)
                                .navigation(this@LauncherActivity)
                        }
                        finish()
                    }

                    override fun onInterrupt(postcard: Postcard?) {

                    }
                })
        }
    }

    /**
     * Kept so onDestroy can cancel a running countdown before its onFinish calls startApp.
     */
    private var timer: CountDownTimer? = null
    /**
     * Cancels the countdown so it cannot call startApp after destruction, and detaches the splash
     * ad's listeners.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        atSplashAd?.let {
            it.setAdListener(null)
            it.setAdDownloadListener(null)
            it.setAdSourceStatusListener(null)
        }
    }


    /**
     * An ad that loads while paused is flagged for onResume and not shown here. An ad that is not
     * ready, or a timed-out load, goes straight to startApp. Otherwise a load in the foreground
     * shows the ad now.
     */
    override fun onAdLoaded(isTimeout: Boolean) {
        logi("LaunchActivity---->onAdLoaded")
        if (!inForeBackground) {
            needShowSplashAd = true
            logi("LaunchActivity---->onAdLoaded---->inForeBackground")
        }

        logi("LaunchActivity---->onAdLoaded")
        if (!atSplashAd!!.isAdReady) {
            startApp()
            logi("LaunchActivity---->onAdLoaded---->startApp")
            return
        }

        if (!isTimeout) {
            logi("LaunchActivity---->onAdLoaded---->未超时")
            if (!needShowSplashAd) showCSJAD()
        } else {
            logi("LaunchActivity---->onAdLoaded---->超时")

            startApp()
        }
    }

    /**
     * Shows the loaded splash ad in fl_ad, with tv_skip as the skip view, over a 5000 ms span with
     * 1000 ms ticks. The ad's dismissal arrives in onAdDismiss, which continues startup.
     */
    private fun showCSJAD() {
        mViewModel.isCSJVisibleAd.set(true)
        val tv = findViewById<TextView>(R.id.tv_skip)
        tv.text = "跳过 5s"
        atSplashAd?.show(
            this,
            findViewById<FrameLayout>(R.id.fl_ad),
            ATSplashSkipInfo(
                findViewById<TextView>(R.id.tv_skip),
                5000,
                1000,
                object : ATSplashSkipAdListener {
                    override fun onAdTick(tick: Long, remainder: Long) {
                        val tv = findViewById<TextView>(R.id.tv_skip)
                        // Shows whole seconds left, rounded down; a remainder of 3999 ms shows 3s.
                        tv.text = "跳过 ${(remainder / 1000).toInt()}s"
                    }

                    override fun isSupportCustomSkipView(support: Boolean) {
                        if (support) {
                            val tv = findViewById<TextView>(R.id.tv_skip)
                            tv.visibility = View.VISIBLE
                        }
                    }

                }
            )
        )
    }

    /**
     * A load timeout, a no-fill error and ad dismissal all continue startup through startApp.
     */
    override fun onAdLoadTimeout() {
        logi("LaunchActivity---->onAdLoadTimeout")
        startApp()
    }

    override fun onNoAdError(adError: AdError?) {
        logi("LaunchActivity---->onNoAdError---->$adError")
        startApp()
    }

    override fun onAdShow(adInfo: ATAdInfo?) {
        logi("LaunchActivity---->onAdShow")
    }

    override fun onAdClick(adInfo: ATAdInfo?) {
        logi("LaunchActivity---->onAdClick")
    }

    override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
        startApp()
        logi("LaunchActivity---->onAdDismiss")
    }

    /**
     * Order matters here: needJump is tested before it is set. Only a startApp call made while the
     * flag was false is therefore repeated here. The flag then stays true until onPause, so later
     * startApp calls proceed directly.
     */
    override fun onResume() {
        super.onResume()
        inForeBackground = true
        if (needJump) {
            startApp()
        }
        needJump = true
        /**
         * 开屏广告在后台加载完成时，回到前台后再展示
         */
        if (needShowSplashAd) {
            needShowSplashAd = false
            if (atSplashAd != null && atSplashAd!!.isAdReady()) {
                showCSJAD()
            }
        }
    }

    /**
     * Clearing both flags makes startApp and onAdLoaded defer to the next onResume while the
     * screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        inForeBackground = false
        needJump = false
    }

    override fun isUseDefaultStatusBar(): Boolean {
        return false
    }
}
