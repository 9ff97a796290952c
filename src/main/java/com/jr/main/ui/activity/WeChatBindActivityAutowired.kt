/*
 * Reads the "unionId" extra from the target activity's intent and writes it into that activity's
 * unionId field.
 */
package com.jr.main.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WeChatBindActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WeChatBindActivity
    // A missing extras bundle or a missing key keeps the field's current value.
    substitute.unionId = substitute.intent.extras?.getString("unionId", substitute.unionId)
      ?: substitute.unionId
  }
}
