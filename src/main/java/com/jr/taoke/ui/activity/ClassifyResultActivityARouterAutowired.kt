/*
 * Fills ClassifyResultActivity's keywords and id from its launch intent extras when ARouter
 * injects into it.
 */
package com.jr.taoke.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ClassifyResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    // The target must be a ClassifyResultActivity or this cast throws; each field keeps its
    // current value when the intent has no extras or lacks the key.
    val substitute = target as ClassifyResultActivity
    //引用传递参数
    substitute.keywords = substitute.intent.extras?.getString("keywords", substitute.keywords) ?: substitute.keywords
    //引用传递参数
    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
  }
}
