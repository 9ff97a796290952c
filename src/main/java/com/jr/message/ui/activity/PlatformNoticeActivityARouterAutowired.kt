/*
 * Reads the categoryId int extra from the launching intent into a PlatformNoticeActivity's
 * categoryId field.
 */
package com.jr.message.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlatformNoticeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than a PlatformNoticeActivity throws ClassCastException.
        val substitute = target as PlatformNoticeActivity
        // When the extra is absent, the field keeps its current value (0 by default).
        substitute.categoryId = substitute.intent.getIntExtra(
            "categoryId",
            substitute.categoryId
        )
    }
}
