/*
 * Copies the "id" argument from the fragment's arguments bundle into ThreeMenuFragment.routeId,
 * and keeps routeId's current value when that key is missing.
 */
package com.jr.basic.ui.route

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ThreeMenuFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ThreeMenuFragment
        // The !! throws if the fragment was given no arguments bundle, so the fragment must be
        // created with one.
        substitute.routeId = substitute.arguments!!.getString("id", substitute.routeId)
    }
}
