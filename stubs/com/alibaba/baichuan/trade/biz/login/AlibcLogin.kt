// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan), a closed SDK no registry
// serves and a Taobao service that cannot be reached here; not a rebuild. Written from this
// project's calls (taoke BaiChuanUtils, TaoKeService, TaoBaoAuthWebActivity).
//
// No Taobao sign-in can be had here: nobody is signed in (isLogin false, an empty session), and
// showLogin / logout answer the failure callback on the main looper.
package com.alibaba.baichuan.trade.biz.login

import android.os.Handler
import android.os.Looper
import com.ali.auth.third.core.model.Session

class AlibcLogin private constructor() {

    val isLogin: Boolean
        get() = false

    val session: Session
        get() = Session()

    /** Asks the user to sign in with Taobao: answers that sign-in is not available. */
    fun showLogin(callback: AlibcLoginCallback) {
        fail(callback, "not signed in: Taobao sign-in is not available on this device")
    }

    /** Signs out: nobody is signed in, so it answers that there is no session to end. */
    fun logout(callback: AlibcLoginCallback) {
        fail(callback, "not signed in")
    }

    private fun fail(callback: AlibcLoginCallback, msg: String) {
        Handler(Looper.getMainLooper()).post { callback.onFailure(-1, msg) }
    }

    companion object {
        private val instance = AlibcLogin()

        @JvmStatic
        fun getInstance(): AlibcLogin = instance
    }
}
