/*
 * Handles the phone permission result: it dials the page's phone number when every requested
 * permission is granted, and otherwise asks the user to enable calling.
 */
package com.jr.basic.ui.web

import com.blankj.utilcode.util.PhoneUtils
import com.jr.basic.data.model.bean.web.WebJSBean
import com.jr.basic.ext.toast
import com.permissionx.guolindev.callback.RequestCallback

internal class CallPhoneCallback(private val webJSBean: WebJSBean) : RequestCallback {

    override fun onResult(allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
        // A single denied permission is enough to take the toast branch.
        if (allGranted) {
            PhoneUtils.call(webJSBean.params.phone)
        } else {
            toast("请开启拨打电话权限")
        }
    }

}
