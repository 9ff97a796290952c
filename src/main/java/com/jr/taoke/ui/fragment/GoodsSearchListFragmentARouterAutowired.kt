/*
 * Copies the keywords and src fragment arguments into a GoodsSearchListFragment and keeps each
 * field's current value when its argument is missing; requireArguments throws if the fragment has
 * no arguments at all.
 */
package com.jr.taoke.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsSearchListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(
        target: Any?
    ) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )

        val substitute = target as GoodsSearchListFragment
        substitute.keywords = substitute.requireArguments().getString(
            "keywords", substitute.keywords)
        substitute.src = substitute.requireArguments().getInt(
            "src", substitute.src)
    }
}
