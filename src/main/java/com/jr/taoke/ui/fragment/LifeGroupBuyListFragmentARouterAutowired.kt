/*
 * Fills the fragment's cateId, keywords and type from its arguments Bundle under categoryId,
 * keywords and type, keeping each field's current value when a key is absent.
 */
package com.jr.taoke.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LifeGroupBuyListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LifeGroupBuyListFragment
        // arguments!! throws when the fragment has no arguments Bundle.
        substitute.cateId = substitute.arguments!!.getString("categoryId", substitute.cateId)
        substitute.keywords = substitute.arguments!!.getString("keywords", substitute.keywords)
        substitute.type = substitute.arguments!!.getInt("type", substitute.type)
    }
}
