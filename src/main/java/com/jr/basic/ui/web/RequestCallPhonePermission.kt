package com.jr.basic.ui.web

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.jr.basic.data.model.bean.web.WebJSBean
import com.permissionx.guolindev.PermissionX

/**
 * Asks for CALL_PHONE at runtime; the result goes to CallPhoneCallback, which dials the page's
 * phone (webJSBean.params.phone).
 */
fun requestCallPhonePermission(bridge: JsBridge, webJSBean: WebJSBean) {
    // The cast throws ClassCastException unless the bridge's activity is a FragmentActivity.
    PermissionX.init(bridge.activity as FragmentActivity)
        .permissions(Manifest.permission.CALL_PHONE)
        .request(CallPhoneCallback(webJSBean))
}
