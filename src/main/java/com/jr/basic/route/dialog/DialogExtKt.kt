/*
 * Opens the route menu popup for a tapped point. Any popup already held in the shared basePop is
 * dismissed first. The routeId in the point's eventParams JSON is then fetched through the route
 * API. A RouteMenuDialog is shown for the components of the first returned route only, and basePop
 * is reassigned to each new popup so the next call can dismiss it.
 */
package com.jr.basic.route.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import com.jr.basic.R
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.dialog.basePop
import com.jr.basic.network.apiServiceRoute
import com.lxj.xpopup.XPopup
import org.json.JSONObject
import me.hgj.jetpackmvvm.ext.request

fun showRouteMenu(
    context: Context,
    point: RouteBean.RouteBeanItem.Component.Point
) {
    if (basePop != null && basePop!!.isShow) {
        basePop?.dismiss()
    }
    request(
        {
            // eventParams must parse as a JSON object or JSONObject throws inside the request
            // block, and a missing routeId becomes an empty string through optString.
            val json = JSONObject(point.eventParams)
            val routeId = json.optString("routeId")
            val ids = arrayListOf<String>(routeId)
            apiServiceRoute.getRoute(ids)
        },
        {
            for (i in 0 until it.size) {
                // Only the first route is used, so further routes are ignored and an empty result
                // shows nothing.
                if (i == 0) {
                    // Each component of the first route opens its own popup and overwrites
                    // basePop, so with several components basePop keeps only the last one.
                    for (routeComponent in it[i].components) {
                        basePop = XPopup.Builder(context)
                            .dismissOnTouchOutside(true) // 触摸空白处是否消失,默认为true
                            .dismissOnBackPressed(true) // 按返回是否消失,默认为true
                            .asCustom(
                                RouteMenuDialog(
                                    context,
                                    point.title,
                                    routeComponent
                                )
                            )
                            .show()
                        // The rounded white background is applied to the popup after show().
                        basePop?.setBackground(
                            ContextCompat.getDrawable(context, R.drawable.common_bg_white_r_20)
                        )
                    }
                }
            }
        }
    )
}
