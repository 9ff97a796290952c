/*
 * Copies the money, date and type extras from the activity's intent into the matching
 * WithdrawActivity fields. Each field keeps its current value when the extras bundle is null or
 * lacks that key.
 */
package com.jr.user.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the "$$ARouter$$Autowired" name suffix
class `WithdrawActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if handed anything other than a WithdrawActivity.
        var substitute = `object` as WithdrawActivity
        // getString with a default also returns the field's current value when the key maps to
        // null.
        substitute.money = if ((substitute.intent.extras == null)) substitute.money else 
            substitute.intent.extras!!.getString("money", substitute.money)
        substitute.date = if ((substitute.intent.extras == null)) substitute.date else 
            substitute.intent.extras!!.getString("date", substitute.date)
        substitute.type = if ((substitute.intent.extras == null)) substitute.type else 
            substitute.intent.extras!!.getString("type", substitute.type)
    }

}
