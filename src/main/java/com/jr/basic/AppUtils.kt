package com.jr.basic

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.core.api.ATSDK
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.common.DictBean
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.goods.PicBean
import com.jr.basic.data.model.bean.service.ITaoKeService
import com.jr.basic.dialog.activateAccountDialog
import com.jr.basic.dialog.activatePrivilegeDialog
import com.jr.basic.dialog.showPDDAuthDialog
import com.jr.basic.dialog.showTaoBaoAuthDialog
import com.jr.basic.ext.dismissLoadingExt
import com.jr.basic.ext.navigation
import com.jr.basic.ext.showLoadingExt
import com.jr.basic.ext.toast
import com.jr.basic.lifecycle.KtxActivityManger
import com.jr.basic.network.apiServiceCommon
import com.jr.basic.network.apiServiceGoods
import com.jr.basic.network.apiServiceUser
import com.jr.basic.utils.DownloadUtil
import com.jr.basic.utils.ImageSaveUtil
import com.jr.basic.utils.LocationUtils
import com.jr.basic.utils.MobUtils
import com.permissionx.guolindev.PermissionX

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.dp2px

import java.io.File

var isInit: Boolean = false

fun Activity.saveBitmap(context: Context, bitmap: Bitmap, success: (Uri) -> Unit, failed: () -> Unit) {
    // Below Q, writing to shared storage needs WRITE_EXTERNAL_STORAGE granted at runtime. From Q
    // on, the save goes ahead without asking.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {//android 9以下
        // The cast throws ClassCastException if this Activity is not a FragmentActivity, which
        // PermissionX needs.
        PermissionX.init(this as FragmentActivity).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).request { allGranted, _, _ ->
            if (allGranted) {
                AppUtils.saveBitmap(context, bitmap, success, failed)
            } else {
                toast("请开启写入权限")
                // failed is called when permission is denied, so callers always get an outcome on
                // this path.
                failed()
            }
        }
    } else {
        AppUtils.saveBitmap(context, bitmap, success, failed)
    }
}

fun Context.saveBitmap(bitmap: Bitmap, success: (Uri) -> Unit, failed: () -> Unit) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {//android 9以下
        // Only works when this Context is a FragmentActivity; any other Context makes the cast
        // throw.
        PermissionX.init(this as FragmentActivity).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).request { allGranted, _, _ ->
            if (allGranted) {
                AppUtils.saveBitmap(this, bitmap, success, failed)
            } else {
                toast("请开启写入权限")
                failed()
            }
        }
    } else {
        AppUtils.saveBitmap(this, bitmap, success, failed)
    }
}

fun Activity.savePics(context: Context, pics: List<String>, success: (ArrayList<Uri>) -> Unit, failed: () -> Unit) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {//android 9以下
        PermissionX.init(this as FragmentActivity).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).request { allGranted, _, _ ->
            if (allGranted) {
                AppUtils.saveUrls(context, pics, success, failed)
            } else {
                toast("请开启写入权限")
                failed()
            }
        }
    } else {
        AppUtils.saveUrls(context, pics, success, failed)
    }
}

fun Fragment.savePics(context: Context, pics: List<String>, success: (ArrayList<Uri>) -> Unit, failed: () -> Unit) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {//android 9以下
        PermissionX.init(this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).request { allGranted, _, _ ->
            if (allGranted) {
                AppUtils.saveUrls(context, pics, success, failed)
            } else {
                toast("请开启写入权限")
                failed()
            }
        }
    } else {
        AppUtils.saveUrls(context, pics, success, failed)
    }
}

fun Activity.location(notOpenPermission: () -> Unit, notOpenGPS: () -> Unit, failed: () -> Unit = LocationCallbackA) {
    PermissionX.init(this as FragmentActivity)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // With permission granted, the GPS check reports through notOpenGPS or failed.
                    LocationUtils.hasOpenLocation(notOpenGPS, failed)
                } else {
                    notOpenPermission()
                }
            }
}

/**
 * Unlike the Activity version, a denial here calls both notOpenPermission and failed.
 */
fun Fragment.location(notOpenPermission: () -> Unit, notOpenGPS: () -> Unit, failed: () -> Unit = LocationCallbackB) {
    PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    LocationUtils.hasOpenLocation(notOpenGPS, failed)
                } else {
                    notOpenPermission()
                    failed()
                }
            }
}

/**
 * 返回SD目录
 */
fun getSDPath(context: Context): String {
    val sdCardExist = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED ;//判断sd卡是否存在
    val sdDir: File? = if (sdCardExist) {
        // From Q on, the app-specific external directory is used, which needs no storage
        // permission. getExternalFilesDir can return null, and toString on a null File? gives the
        // string "null".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) context.getExternalFilesDir(null) else Environment.getExternalStorageDirectory()
    } else {
        // When external storage is not mounted, this falls back to the system root directory.
        Environment.getRootDirectory()//获取根目录
    }
    return sdDir.toString()
}

fun Fragment.saveVideo(video: String) {
    PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    DownloadUtil.getInstance().download(video, getSDPath(requireContext()), SaveVideoListener())
                } else {
                    toast("请开启写入权限")
                }
            }
}

fun updateUserInfo(callBack: () -> Unit = UpdateUserInfoAction) {
    // Skips the request when no user is logged in. callBack then never runs.
    if (!UserPreHelper.isLogin) return
    request({ apiServiceUser.userInfo() }, { userinfo ->
        UserPreHelper.userInfo = userinfo
        callBack()
    })
}


fun Fragment.savePics(pics: List<PicBean>, backUris: (ArrayList<Uri>) -> Unit, failed: () -> Unit) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {//android 9以下
        PermissionX.init(this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).request { allGranted, _, _ ->
            if (allGranted) {
                AppUtils.savePics(requireContext(), pics, backUris, failed)
            } else {
                toast("请开启写入权限")
                failed()
            }
        }
    } else {
        AppUtils.savePics(requireContext(), pics, backUris, failed)
    }
}

fun Activity.savePics(pics: List<PicBean>, backUris: (ArrayList<Uri>) -> Unit, failed: () -> Unit) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {//android 9以下
        PermissionX.init(this as FragmentActivity).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).request { allGranted, _, _ ->
            if (allGranted) {
                AppUtils.savePics(this, pics, backUris, failed)
            } else {
                toast("请开启写入权限")
                failed()
            }
        }
    } else {
        AppUtils.savePics(this, pics, backUris, failed)
    }
}

/*
* 完成任务
*/
fun completeTask(taskId: String = "1") {
    request({ apiServiceUser.completeTask(taskId) }, CompleteTaskCallback)
}

/**
 * 更新通知推送信息
 */
fun updateNoticeBean() {
    // Skips the request when no user is logged in.
    if (!UserPreHelper.isLogin) return
    request({ apiServiceUser.getNoticePush() }, UpdateNoticeBeanAction)
}

/**
 * 淘宝授权
 */
fun taoBaoAuth(finish: () -> Unit = TaoBaoAuthCallback) {
    // finish runs on both success and error, so callers can always clear their own state.
    request({ apiServiceGoods.authorize() }, { authorizeBean ->
        KtxActivityManger.currentActivity?.let {
            ARouter.getInstance().navigation(ITaoKeService::class.java).authorization(it, authorizeBean.taobaoUrl)
        }
        finish()
    }, {
        toast(it.errorMsg)
        finish()
    }, true)
}

fun share(context: Context, goodsBean: GoodsBean) {
    ARouter.getInstance().navigation(ITaoKeService::class.java).share(context, goodsBean)
}

fun buy(context: Context, hint: String, goodsBean: GoodsBean, failed: (String?) -> Unit) {
    ARouter.getInstance().navigation(ITaoKeService::class.java).buy(context, hint, goodsBean, failed)
}


fun check(context: Context, goodsBean: GoodsBean, activateStr: String, success: (GoodsBean) -> Unit, failed: () -> Unit = CheckCallback) {
    ARouter.getInstance().navigation(ITaoKeService::class.java).check(context, goodsBean, activateStr, success, failed)
}

/**
 * 是否登录、是否淘宝授权
 */
fun isLoginAndTaoBaoAuth(context: Context, isNeedLogin: String?, isNeedTBAuth: String?, success: () -> Unit) {
    // Only the exact string "1" means required. A null or any other value skips that check.
    if (isNeedLogin == "1") {//是否需要登陆
        AppUtils.isLogin {
            if (isNeedTBAuth == "1") {//是否需要授权
                // Without Taobao authorization, the auth dialog is shown and success is not
                // called.
                if (!UserPreHelper.userInfo.tbAuth) showTaoBaoAuthDialog(context)
                else success()
            } else {
                success()
            }
        }
    } else {
        if (isNeedTBAuth == "1") {//是否需要授权
            if (!UserPreHelper.userInfo.tbAuth) showTaoBaoAuthDialog(context)
            else success()
        } else {
            success()
        }
    }
}

/**
 * 广告点击
 */
fun addEvent(id: String) {
    // The type 2 sent here marks a click, per the codes listed on closeADEvent.
    request({ apiServiceCommon.adEvent(2, id) }, {})
}

/**
 * 关闭广告（type: 1-关闭，2-点击）
 */
fun closeADEvent(id: String) {
    request({ apiServiceCommon.adEvent(1, id) }, {})
}

/*
* 单个转链
*/
fun turnLinkWithCheck(activity: Activity, goodsBean: GoodsBean, success: (String) -> Unit) {
    AppUtils.isLogin {
        // src 1 is Taobao and 3 is Pinduoduo. Each of these needs its own authorization first,
        // while other sources convert directly.
        when (goodsBean.src) {
            1 -> {//淘宝
                if (!UserPreHelper.userInfo.tbAuth) showTaoBaoAuthDialog(activity)
                else turnLink(goodsBean, activity, success)
            }
            3 -> {//拼多多
                if (UserPreHelper.userInfo.pddAuth) turnLink(goodsBean, activity, success)
                else showPDDAuthDialog(activity)
            }
            else -> turnLink(goodsBean, activity, success)
        }
    }
}

fun turnLink(goodsBean: GoodsBean, activity: Activity, success: (String) -> Unit) {
    // The loading indicator is shown inside the request block so it only appears once the request
    // runs. TurnLinkHandler (after the Taobao text step for src 1) and TurnLinkErrorCallback
    // dismiss it.
    request({
        activity.showLoadingExt()
        goodsBean.run { apiServiceGoods.turnLink(id, src, couponLink) }
    }, TurnLinkHandler(goodsBean, success), TurnLinkErrorCallback)
}

/**
 * 批量转链
 */
fun communityTurnLinks(context: Context, content: String, result: (Boolean, HashMap<String, GoodsBean>) -> Unit) {
    // The batch conversion runs only after the login check passes.
    AppUtils.isLogin { CommunityTurnLinksAction(content, context, result).invoke() }
}

/**
 * Reports only once, from the call whose index equals links.size, on success or failure. The
 * Boolean passed to result is true when fewer links were stored than requested.
 */
internal fun turnLink(index: Int, goodsBean: GoodsBean, links: ArrayList<String>, count: Int, goodsBeans: HashMap<String, GoodsBean>, result: (Boolean, HashMap<String, GoodsBean>) -> Unit) {
    // A successful conversion (for src 1 also its Taobao text) stores goodsBean under the link
    // at position count. Failed ones add nothing, so the map size shows how many succeeded.
    request({ goodsBean.run { apiServiceGoods.turnLink(id, src, couponLink) } },
        TurnLinkBatchHandler(goodsBean, links, count, goodsBeans, index, result), {
        if (index == links.size) {
            dismissLoadingExt()
            result(links.size != goodsBeans.size, goodsBeans)
        }
    })
}

//需要SVIP且当前用户不是SVIP时弹出开通提示
fun isSVIP(isNeedSVIP: Int, context: Context) = if (isNeedSVIP == 1 && UserPreHelper.userInfo.userSVip == 0) {
    AppUtils.getDicCodeStr("privilege_activate_alert", {
        var leftStr = ""
        var content = ""
        var btnStr = ""
        // The dictionary value is split on "#" into left text, content and button text. With "a#b"
        // the button text stays empty. Any pieces past the third are ignored.
        val list = it.split("#")
        list.forEachIndexed { index, s ->
            when (index) {
                0 -> leftStr = s
                1 -> content = s
                2 -> btnStr = s
            }
        }
        activatePrivilegeDialog(context, leftStr, content, btnStr)
    }, IsSvipCallback)
    true
} else {
    false
}

/**
 * The app-wide helpers the screens call as AppUtils.xxx: login and activation gates, dictionary
 * values, start-up of the agreement-gated SDKs, logout, the way home, H5 urls, saving pictures and
 * the platform logo in front of goods titles.
 */
object AppUtils {

    /**
     * Starts what may only run once the user has agreed to the privacy agreement (LauncherActivity
     * calls it after the agreement; BaseActivity.reload again when the process was re-created):
     * MobPush and its click receiver, the AnyThink ad SDK and the shopping SDKs (Baichuan, JD)
     * through the taoke service. Runs once per process (isInit).
     */
    fun initApp() {
        if (isInit) return
        isInit = true
        MobUtils.init()
        MobUtils.addReceiver(appContext)
        // No AnyThink app id / key is given in the code: the same kind of placeholder as the
        // placement ids the ad calls use.
        ATSDK.init(appContext, "YOUR_APP_ID", "YOUR_APP_KEY")
        ARouter.getInstance().navigation(ITaoKeService::class.java)?.run {
            initBc()
            initJD()
        }
    }

    /**
     * Runs success when a user is logged in (a token is stored); otherwise opens the login screen
     * and runs notLogin.
     */
    fun isLogin(notLogin: () -> Unit = {}, success: () -> Unit) {
        if (UserPreHelper.isLogin) {
            success()
        } else {
            login()
            notLogin()
        }
    }

    /** Opens the login screen. */
    fun login() {
        navigation("/main/login")
    }

    /**
     * Runs success when the account is activated (an inviter is bound: the user's inviteCode is
     * set); otherwise asks for activation, and the dialog's second button (hint) runs success.
     */
    fun isActivate(context: Context, hint: String = "继续购买", success: () -> Unit) {
        if (!StringUtils.isEmpty(UserPreHelper.userInfo.inviteCode)) {
            success()
        } else {
            activateAccountDialog(context, hint, success)
        }
    }

    /** The value of one dictionary code; failed gets the error message. */
    fun getDicCodeStr(code: String, success: (String) -> Unit, failed: (String) -> Unit) {
        request({ apiServiceCommon.dicCode(arrayListOf(code)) }, {
            success(it.getDictBean(code)?.dicValue ?: "")
        }, { failed(it.errorMsg) })
    }

    /** Several dictionary codes in one request. */
    fun getDicCodeStrs(codes: ArrayList<String>, success: (DictBean) -> Unit, error: () -> Unit = {}) {
        request({ apiServiceCommon.dicCode(codes) }, success, { error() })
    }

    /**
     * Logs the user out: the push alias and the Taobao session go, the stored user data is
     * cleared, and the screens that follow the login state hear of it.
     */
    fun loginOut() {
        MobUtils.clearAlias()
        ARouter.getInstance().navigation(ITaoKeService::class.java)?.loginOutTB()
        UserPreHelper.clearAllData()
        eventViewModel.login.postValue(false)
    }

    /** Back to the home tab of the main screen (the screens above it close). */
    fun toHome() {
        eventViewModel.switchNavEvent.value = "home"
        ARouter.getInstance().build("/main/main").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
    }

    /**
     * An H5 / share url as the app hands it on: with the user's id as a query parameter, so the
     * page (or whoever opens a shared link) knows the user. Callers append further parameters with
     * "&".
     */
    fun urlModel(url: String): String =
        url + (if (url.contains("?")) "&" else "?") + "userId=" + UserPreHelper.userInfo.userId

    /** Saves the pictures at these urls to the album (off the main thread). */
    fun saveUrls(context: Context, pics: List<String>, success: (ArrayList<Uri>) -> Unit, failed: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            saveUrls(pics, context, ArrayList(), success, failed)
        }
    }

    /** Saves the checked pictures (bitmap, or else image url) to the album (off the main thread). */
    fun savePics(context: Context, pics: List<PicBean>, backUris: (ArrayList<Uri>) -> Unit, failed: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            savePics(pics.toMutableList(), context, ArrayList(), backUris, failed)
        }
    }

    /** Saves one bitmap to the album; success gets its Uri (on the main thread). */
    fun saveBitmap(context: Context, bitmap: Bitmap, success: (Uri) -> Unit, failed: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val uri = ImageSaveUtil.saveAlbum(context, bitmap, Bitmap.CompressFormat.PNG, 100, false)
            withContext(Dispatchers.Main) {
                if (uri != null) success(uri) else failed()
            }
        }
    }

    /** The goods title with the logo of its platform (tag, e.g. "淘宝") in front, for the details page. */
    fun setupLogoToTextView(context: Context, tag: String, name: String): SpannableString? =
        logoTitle(context, tag, name, 16)

    /** The same for the goods lists. */
    fun setupLogoToTextViewGoodsList(context: Context, tag: String, name: String): CharSequence =
        logoTitle(context, tag, name, 14)

    /** A tag without a logo gives the plain name. */
    private fun logoTitle(context: Context, tag: String, name: String, heightDp: Int): SpannableString {
        val logo = when (tag) {
            "淘宝" -> R.mipmap.public_skip_tb
            "京东" -> R.mipmap.public_skip_jd
            "拼多多" -> R.mipmap.public_skip_pdd
            "唯品会" -> R.mipmap.public_skip_vipshop
            "抖音" -> R.mipmap.public_skip_trill
            "苏宁" -> R.mipmap.public_skip_suning
            else -> return SpannableString(name)
        }
        val drawable = ContextCompat.getDrawable(context, logo) ?: return SpannableString(name)
        val height = context.dp2px(heightDp)
        val width = if (drawable.intrinsicHeight > 0) drawable.intrinsicWidth * height / drawable.intrinsicHeight else height
        drawable.setBounds(0, 0, width, height)
        return SpannableString("  $name").apply {
            setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
