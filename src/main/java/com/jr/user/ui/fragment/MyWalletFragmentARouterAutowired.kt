/*
 * Copies the "type" route argument into MyWalletFragment.type when ARouter injects the target, and
 * keeps the current value when the key is absent.
 */
package com.jr.user.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name
class `MyWalletFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a MyWalletFragment.
        val substitute = target as MyWalletFragment
        substitute.type = substitute.arguments?.getInt("type", substitute.type)!!
    }

    private var serializationService: SerializationService? = null
}
