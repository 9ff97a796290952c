/*
 * Copies the launching intent's extras into a PicActivity's route fields. currentPosition and pics
 * fall back to their existing values when their extras are absent.
 */
package com.jr.basic.ui.pic

import android.os.Bundle

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a PicActivity, otherwise the cast throws ClassCastException.
        var substitute = target as PicActivity
        substitute.currentPosition =
            substitute.intent.getIntExtra("currentPosition", substitute.currentPosition)
        // The field's current value is kept when the "pics" extra is absent.
        substitute.pics = substitute.intent.getSerializableExtra("pics") as? ArrayList<String> ?: substitute.pics
        // There is no fallback here, so an absent "bundle" extra leaves bundle null and no poster
        // is shown.
        substitute.bundle =
            substitute.intent.getParcelableExtra<Bundle>("bundle")
    }
}
