/*
 * Fills the type field of CommunityClassifyFragment from its arguments bundle under the key
 * "type", keeping the field's current value when the key is absent.
 */
package com.jr.community.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this class by name, so it must keep the "$$ARouter$$Autowired" suffix.
open class `CommunityClassifyFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CommunityClassifyFragment
    // The !! on getArguments() throws if the fragment was created without an arguments bundle.
    substitute.type = substitute.getArguments()!!.getInt("type",substitute.type)
  }
}
