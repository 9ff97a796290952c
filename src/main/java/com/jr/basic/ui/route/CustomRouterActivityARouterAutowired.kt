/*
 * Fills CustomRouterActivity.point from the launching intent's "point" serializable extra.
 */
package com.jr.basic.ui.route

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.data.model.bean.route.RouteBean

class `CustomRouterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as CustomRouterActivity
        // The cast targets a nullable type, so a missing extra yields null, but an extra of
        // another type throws ClassCastException.
        substitute.point = substitute.intent.getSerializableExtra("point") as RouteBean.RouteBeanItem.Component.Point?
    }
}
