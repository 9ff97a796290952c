/*
 * Copies the "pushData" string extra into MainActivity.pushData when ARouter autowires it, keeping
 * the current value when the intent has no extras or lacks that key.
 */
package com.jr.main.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ================================================
 * 跳转参数
 * ================================================
 */
class `MainActivity$$ARouter$$Autowired` :ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MainActivity
        substitute.pushData = if (substitute.intent.extras == null) substitute.pushData else substitute.intent.extras!!.getString("pushData", substitute.pushData)
    }
}
