/*
 * String extensions that show toasts on the main thread, write error or info logs through Logger,
 * open ARouter routes with at most one Int or String extra, and mask phone numbers, nicknames and
 * bank card numbers with asterisks. None of them keeps state.
 */
package com.jr.basic.ext

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.utils.ToastUtils
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext

/**
 * 功能： 工具类扩展
 * 包名：com.jr.basic.ext
 */
//弹出提示
fun String?.toast(){
    // StringUtils.isEmpty is true for null and "", so neither shows a toast; otherwise the toast
    // is posted to the main dispatcher through a new scope, so callers on any thread can use it.
    if (!StringUtils.isEmpty(this)){
        CoroutineScope(Dispatchers.Main).launch {
            ToastUtils.showToast(appContext, this@toast)
        }
    }
}
//报错误日志
fun String?.loge(){
    // A null receiver logs nothing, but an empty string is still logged.
    this?.apply {
        Logger.e(this)
    }
}
//报信息日志
fun String?.logi(){
    this?.apply {
        Logger.i(this)
    }
}

//页面跳转
fun String.navigation(){
    // The receiver is the route path; the two variants below add exactly one extra under the given
    // key before navigating.
    ARouter.getInstance().build(this).navigation()
}

fun String.withIntNav(key: String,value: Int){
    ARouter.getInstance().build(this).withInt(key,value).navigation()
}

fun String.withStringNav(key: String,value: String){
    ARouter.getInstance().build(this).withString(key,value).navigation()
}

// The same, in the plain form most call sites use: toast("…"), navigation("/path"), …
// (JVM names of their own: the extensions above already compile to these signatures.)
@JvmName("toastOf") fun toast(msg: String?) = msg.toast()
@JvmName("logeOf") fun loge(msg: String?) = msg.loge()
@JvmName("logiOf") fun logi(msg: String?) = msg.logi()
@JvmName("navigationOf") fun navigation(path: String) = path.navigation()
@JvmName("withIntNavOf") fun withIntNav(path: String, key: String, value: Int) = path.withIntNav(key, value)
@JvmName("withStringNavOf") fun withStringNav(path: String, key: String, value: String) = path.withStringNav(key, value)

//格式化手机号
fun String.formatPhone(): String{
    // Keeps the first three characters and everything from index 7 on, so "13812345678" becomes
    // "138****5678"; fewer than 7 characters makes substring throw.
    val first = this.substring(0,3)
    val last = this.substring(7,this.length)
    return "$first****$last"

}

fun String.formatNickName(): String{
        // "Li" becomes "L*", one or no characters come back unchanged, and longer names keep both
        // ends with one star per middle character, so "Alice" becomes "A***e".
        return  if (this.length == 2){
            val first = this.substring(0,1)
            "$first*"
        }else if (this.length < 2){
            this
        }else{
            val first = this.substring(0,1)
            val mid = "*".repeat(this.length-2)
            val last = this.substring(this.length-1,this.length)
            "$first$mid$last"
        }
}
fun String.formatBank(): String{
        // Up to 4 characters always gives "****"; 5 keeps only the first, 6 to 8 keep first and
        // last.
        return if (this.length > 4){
            if (this.length == 5){
                val first = this.substring(0,1)
                "$first****"
            }else if (this.length in 6..8){
                val first = this.substring(0,1)
                val last = this.substring(this.length-1,this.length)
                "$first****$last"
            } else {
                // Over 8 characters, the first and last four stay and the rest become stars, so
                // "1234567812345678" becomes "1234********5678".
                val first = this.substring(0,4)
                val mid = "*".repeat(this.length-8)
                val last = this.substring(this.length-4,this.length)
                "$first$mid$last"
            }

        } else "****"

}
