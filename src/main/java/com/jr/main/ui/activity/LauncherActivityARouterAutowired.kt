/*
 * Fills LauncherActivity's autowired field from its launch intent when ARouter injection runs,
 * looking up the serialization service on each call.
 */
package com.jr.main.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 这是一个ARouter自动注入类
 */
class `LauncherActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LauncherActivity
        // If the "isShowAD" extra is missing, the field keeps its current value, which is 0 by
        // default.
        substitute.isDhowAD = substitute.intent.getIntExtra("isShowAD", substitute.isDhowAD)
    }
}
