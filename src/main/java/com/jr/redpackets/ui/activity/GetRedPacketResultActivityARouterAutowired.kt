/*
 * Injects GetRedPacketResultActivity's route extras: redPacket is read as a Serializable and cast
 * to RedPacketBean, and isVisibleOther is read from the boolean extra currentPosition, keeping its
 * current value as the default.
 */
package com.jr.redpackets.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.data.model.bean.sign.RedPacketBean

class `GetRedPacketResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a GetRedPacketResultActivity, or the cast throws ClassCastException.
        val substitute = target as GetRedPacketResultActivity
        substitute.redPacket =
            substitute.intent.getSerializableExtra("redPacket") as RedPacketBean?
        substitute.isVisibleOther =
            substitute.intent.getBooleanExtra(
                "currentPosition",
                substitute.isVisibleOther
            )
    }
}
