/*
 * Copies route extras into CourseMoreActivity's autowired fields when ARouter injects the
 * activity. Each string field keeps its current value when either the extras bundle or the key is
 * missing.
 */
package com.jr.business_school.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the "$$ARouter$$Autowired" class name suffix.
public class `CourseMoreActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: com.alibaba.android.arouter.facade.service.SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter .getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java);
        val t = target as com.jr.business_school.ui.activity.CourseMoreActivity;
        // Both the getString default and the elvis fallback keep the field's initial value, which
        // is an empty string here.
        t.categoryId = t.intent.extras?.getString("id", t.categoryId) ?: t.categoryId
        t.title = t.intent.extras?.getString("title", t.title) ?: t.title
        // A missing point extra leaves point null, which makes createObserver use the routed id
        // and title.
        t.point = t.intent.getSerializableExtra("point") as com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem.Component.Point?

    }
}
