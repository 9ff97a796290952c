/*
 * Copies the "phone" intent extra into VerificationCodeActivity.phone when inject is called. If
 * the intent has no extras, or the extra is missing, the field keeps its current value. The target
 * must be a non-null VerificationCodeActivity.
 */
package com.jr.main.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VerificationCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as VerificationCodeActivity?

        substitute!!.phone = if (substitute!!.getIntent().extras == null
        ) substitute!!.phone else substitute!!.getIntent().extras!!.
                getString("phone", substitute!!.phone)
    }
}
