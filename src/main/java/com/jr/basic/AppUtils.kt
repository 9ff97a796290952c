package com.jr.basic

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.goods.PicBean
import com.jr.basic.data.model.bean.service.ITaoKeService
import com.jr.basic.dialog.activatePrivilegeDialog
import com.jr.basic.dialog.showPDDAuthDialog
import com.jr.basic.dialog.showTaoBaoAuthDialog
import com.jr.basic.ext.dismissLoadingExt
import com.jr.basic.ext.showLoadingExt
import com.jr.basic.ext.toast
import com.jr.basic.lifecycle.KtxActivityManger
import com.jr.basic.network.apiServiceCommon
import com.jr.basic.network.apiServiceGoods
import com.jr.basic.network.apiServiceUser
import com.jr.basic.utils.DownloadUtil
import com.jr.basic.utils.LocationUtils
import com.permissionx.guolindev.PermissionX

import me.hgj.jetpackmvvm.ext.request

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

fun Activity.location(notOpenPermission: () -> Unit, notOpenGPS: () -> Unit, failed: () -> Unit = {}) {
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
fun Fragment.location(notOpenPermission: () -> Unit, notOpenGPS: () -> Unit, failed: () -> Unit = {}) {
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

fun updateUserInfo(callBack: () -> Unit = { }) {
    // Skips the request when no user is logged in. callBack then never runs.
    if (!UserPreHelper.isLogin()) return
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
    request({ apiServiceUser.completeTask(taskId) }, {})
}

/**
 * 更新通知推送信息
 */
fun updateNoticeBean() {
    // Skips the request when no user is logged in.
    if (!UserPreHelper.isLogin()) return
    request({ apiServiceUser.getNoticePush() }, {})
}

/**
 * 淘宝授权
 */
fun taoBaoAuth(finish: () -> Unit = { }) {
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


fun check(context: Context, goodsBean: GoodsBean, activateStr: String, success: (GoodsBean) -> Unit, failed: () -> Unit = {}) {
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
    // runs. Both the success and error branches dismiss it.
    request({
        activity.showLoadingExt()
        goodsBean.run { apiServiceGoods.turnLink(id, src, couponLink) }
    }, {
        dismissLoadingExt()
        success(it)
    }, {
        dismissLoadingExt()
    })
}

/**
 * 批量转链
 */
fun communityTurnLinks(context: Context, content: String, result: (Boolean, HashMap<String, GoodsBean>) -> Unit) {
    // The batch conversion runs only after the login check passes.
    AppUtils.isLogin { communityTurnLinksLogin(content, context, result).invoke() }
}

/**
 * Reports only once, from the call whose index equals links.size, on success or failure. The
 * Boolean passed to result is true when fewer links were stored than requested.
 */
private fun turnLink(index: Int, goodsBean: GoodsBean, links: ArrayList<String>, count: Int, goodsBeans: HashMap<String, GoodsBean>, result: (Boolean, HashMap<String, GoodsBean>) -> Unit) {
    request({ goodsBean.run { apiServiceGoods.turnLink(id, src, couponLink) } }, {
        // A successful conversion stores goodsBean under the link at position count. Failed ones
        // add nothing, so the map size shows how many succeeded.
        goodsBeans[links[count]] = goodsBean
        if (index == links.size) {
            dismissLoadingExt()
            result(links.size != goodsBeans.size, goodsBeans)
        }
    }, {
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
    }, {})
    true
} else {
    false
}
