package com.jr.taoke.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name, so the name must stay as it is
class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The serialization service is looked up but not used, because only a String is injected.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchActivity
        // Without extras, or without a "keywords" entry, the field keeps its current value, which
        // is empty by default.
        substitute.keywords = if (substitute.intent.extras == null) substitute.keywords else substitute.intent.extras!!.getString("keywords", substitute.keywords)
    }
}
