package com.jr.basic.ui.web

import com.blankj.utilcode.util.PhoneUtils
import com.jr.basic.ext.toast
import com.permissionx.guolindev.callback.RequestCallback

private class CallPhoneCallback(private val owner: CallPhoneAction) : RequestCallback {

    override fun onResult(allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
        // The call needs every requested permission; one denial only shows a toast.
        if (allGranted) {
            PhoneUtils.call(owner.webJSBean.params.phone)
        } else {
            toast("请开启拨打电话权限")
        }
    }

}
