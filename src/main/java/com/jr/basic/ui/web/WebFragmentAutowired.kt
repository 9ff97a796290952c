/*
 * Copies the fragment's arguments into WebFragment's url, point and isMainIn fields. When a key is
 * absent, url and isMainIn keep their current values as defaults. point is read as a Serializable
 * and cast to Point. arguments must be non-null, and target must be a WebFragment.
 */
package com.jr.basic.ui.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.data.model.bean.route.RouteBean

class `WebFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebFragment
        substitute.url = substitute.arguments!!.getString("url", substitute.url)
        substitute.point =
            substitute.arguments!!.getSerializable("point") as RouteBean.RouteBeanItem.Component.Point?
        substitute.isMainIn = substitute.arguments!!.getBoolean("isMainIn", substitute.isMainIn)
    }
}
