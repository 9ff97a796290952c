/*
 * Routes a path sent by a web page to an in-app screen, the invite web page, or home.
 */
package com.jr.basic.ui.web

import com.jr.basic.AppUtils
import com.jr.basic.data.model.Urls
import com.jr.basic.data.model.bean.web.WebJSBean
import com.jr.basic.ext.navigation
import com.jr.basic.ext.withStringNav

fun handleWebPath(webJSBean: WebJSBean) {
    // Any unknown path falls through to the empty branch and does nothing.
    when (webJSBean.params.path) {
        "login" -> navigation("/main/login")
        "bindInviterCode" -> navigation("/user/addInviter")
        "inviteFriend" -> withStringNav("/basic/web", "url", Urls.INVITE)
        "settingApp" -> navigation("/user/settingApp")
        "withdraw" -> navigation("/user/myWallet")
        "home" -> AppUtils.toHome()

        else -> {}
    }
}
