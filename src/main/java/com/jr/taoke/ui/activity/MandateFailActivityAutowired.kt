/*
 * Copies the "message" string extra from the activity's intent into its message field. When the
 * extras or the key are absent, the current value is kept. Any target other than
 * MandateFailActivity throws ClassCastException.
 */
package com.jr.taoke.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MandateFailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MandateFailActivity
        substitute.message = substitute.intent.extras?.getString("message", substitute.message) ?: substitute.message

    }
}
