/*
 * When ARouter injects a MessageDetailsActivity, it copies the launching intent's "id" extra into
 * the activity's id field.
 */
package com.jr.message.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<Activity>$$ARouter$$Autowired"
class `MessageDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute = target as MessageDetailsActivity
        // When there are no extras, or the extras lack "id", the existing value is kept.
        substitute.id = if (substitute.intent.extras == null) substitute.id else
            substitute.intent.extras!!.getString("id", substitute.id)
    }
}
