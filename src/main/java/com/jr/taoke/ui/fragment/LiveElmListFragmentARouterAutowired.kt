/*
 * Copies route arguments into the matching fields of LiveElmListFragment. Each key is read with
 * the field's current value as the fallback, so a missing key keeps the default.
 */
package com.jr.taoke.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 *  ARouter 参数注入
 */
class `LiveElmListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * inject dereferences arguments with !!, so the fragment must have arguments set. A null
     * stored string becomes "".
     */
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as LiveElmListFragment
        substitute.cateId = substitute.arguments!!.getString("categoryId",substitute.cateId)?:""
        substitute.keywords = substitute.arguments!!.getString("keywords",substitute.keywords)?:""
        substitute.type = substitute.arguments!!.getInt("type",substitute.type)
        substitute.position = substitute.arguments!!.getInt("currentPosition",substitute.position)
        substitute.currentTag = substitute.arguments!!.getString("tag",substitute.currentTag)?:""
    }
}
