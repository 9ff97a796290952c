/*
 * Copies the route arguments keywords and type into a ToStoreFoodFragment, keeping each field's
 * current value when its key is missing.
 */
package com.jr.taoke.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route arguments into [ToStoreFoodFragment]; ARouter finds this class by its name.
 */
class `ToStoreFoodFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ToStoreFoodFragment
    // This requires the fragment to have an arguments Bundle, since a missing one throws.
    substitute.keywords = substitute.arguments!!.getString("keywords", substitute.keywords)
    substitute.type = substitute.arguments!!.getInt("type", substitute.type)
  }
}
