/*
 * Copies CustomRouterFragment's id and isMainIn from its arguments Bundle, keeping each field's
 * current value when its key is absent.
 */
package com.jr.basic.ui.route

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CustomRouterFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as CustomRouterFragment
        // arguments!! throws NullPointerException if the fragment was created without an arguments
        // Bundle.
        substitute.id = substitute.arguments!!.getString("id", substitute.id)
        substitute.isMainIn =
            substitute.arguments!!.getBoolean("isMainIn", substitute.isMainIn)
    }
}
