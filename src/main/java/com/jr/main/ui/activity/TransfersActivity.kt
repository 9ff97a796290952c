/*
 * Handles a push-notification launch: parses the intent's scheme payload, turns its second entry
 * into a route point, navigates there unless flagged from_tcp, then closes immediately.
 */
package com.jr.main.ui.activity

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.ext.loge
import com.jr.basic.route.utils.RouteUtils
import com.mob.pushsdk.MobPushUtils

class TransfersActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val array = MobPushUtils.parseSchemePluginPushIntent(intent)

        "TransfersActivity--->$array".loge()

        // Entry 1 holds the route point as a JSON string; entry 0 holds a JSON object of flags.
        val point = GsonUtils.fromJson(array.optString(1), RouteBean.RouteBeanItem.Component.Point::class.java)

        // A missing from_tcp flag reads as false, so navigation happens.
        if (!array.getJSONObject(0).optBoolean("from_tcp")) {
            RouteUtils.navigation(this, point)
        }

        // Finishes whether or not it navigated.
        finish()
    }

}
