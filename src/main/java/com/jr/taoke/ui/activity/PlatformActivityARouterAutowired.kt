/*
 * ARouter injector that, when inject is called, copies the "point" extra of a PlatformActivity's
 * launching intent into its point field.
 */
package com.jr.taoke.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.data.model.bean.route.RouteBean

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `PlatformActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /** A missing "point" extra leaves point null. */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other class makes this cast throw ClassCastException.
    val substitute = target as PlatformActivity
    // An extra of another Serializable type throws here as well.
    substitute.point = substitute.intent.getSerializableExtra("point") as RouteBean.RouteBeanItem.Component.Point?
  }
}
