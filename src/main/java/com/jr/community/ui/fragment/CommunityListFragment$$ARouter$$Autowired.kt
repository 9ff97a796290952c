/*
 * Fills a CommunityListFragment's routed fields from its arguments bundle when ARouter injects it.
 * inject casts the target, so any other type throws ClassCastException. Each key falls back to the
 * field's current value, so a missing key leaves that field unchanged.
 */
package com.jr.community.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this class by name, so it must keep the "$$ARouter$$Autowired" suffix.
open class `CommunityListFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  /**
   * Copies the "type" and "categoryId" arguments into the fragment, keeping the current values
   * when a key is absent.
   */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CommunityListFragment
    // The arguments bundle must exist, or the non-null assertion throws.
    substitute.type = substitute.getArguments()!!.getInt("type",substitute.type)
    substitute.categoryId = substitute.getArguments()!!.getString("categoryId",substitute.categoryId)
  }
}
