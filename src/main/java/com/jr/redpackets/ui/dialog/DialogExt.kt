/*
 * Keeps the sign-in popup and the red packet popup in one shared slot, so showing either one first
 * dismisses the other if it is still on screen. Neither popup closes on an outside touch or the
 * back key, so only its own buttons can close it.
 */
package com.jr.redpackets.ui.dialog

import android.content.Context
import android.graphics.drawable.AnimationDrawable

import androidx.appcompat.app.AppCompatActivity

import com.jr.basic.data.model.bean.sign.RedPacketBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Stays set after the popup is dismissed, which is why isShow is checked before dismissing.
 */
var basePop: BasePopupView? = null

/**
 * 签到弹窗
 */
fun AppCompatActivity.signDialog(goldNum: Int) {
    if (basePop != null)
        if (basePop!!.isShow)
            basePop!!.dismiss()
    if (!isFinishing) {
        basePop = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(SignDialog(this, goldNum)).show()
    }
}


/**
 * open redPacket dialog
 */
fun AppCompatActivity.openRedPacketDialog(
    context: Context,
    redPacketBean: RedPacketBean,
    open: (anim: AnimationDrawable) -> Unit
) {
    if (basePop != null)
        if (basePop!!.isShow)
            basePop!!.dismiss()
    if (!isFinishing) {
        basePop = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(RedPacketDialog(context, redPacketBean, open)).show()
    }
}
