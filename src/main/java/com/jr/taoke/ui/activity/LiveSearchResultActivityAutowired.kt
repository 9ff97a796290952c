/*
 * Reads the "keywords" string extra from the activity's intent into its keywords field. When the
 * extras or the key are missing, the field keeps its existing value. inject throws
 * ClassCastException for any other target type.
 */
package com.jr.taoke.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveSearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LiveSearchResultActivity
        substitute.keywords = substitute.intent.extras?.getString("keywords", substitute.keywords) ?: substitute.keywords

    }
}
