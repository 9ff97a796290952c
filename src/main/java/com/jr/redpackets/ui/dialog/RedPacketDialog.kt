/*
 * Builds the red packet popup from a RedPacketBean: the sender's avatar and name, then one of
 * three states chosen from isReceive and status. Tapping open plays the button's frame animation
 * for one second, dismisses the popup and passes the still-running animation to the caller's open
 * callback. The look button instead dismisses the popup and routes to the result screen with the
 * bean.
 */
package com.jr.redpackets.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.data.model.bean.sign.RedPacketBean
import com.jr.basic.ext.fenToYuan
import com.jr.basic.img.ImageManager
import com.jr.redpackets.R
import com.lxj.xpopup.core.CenterPopupView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.ext.util.dp2px

@SuppressLint("ViewConstructor")
class RedPacketDialog(
    context: Context,
    private val redPacketBean: RedPacketBean,
    private val open: (anim: AnimationDrawable) -> Unit
) : CenterPopupView(context) {
    /**
     * Set by the first tap on iv_open and never cleared, so the open action runs at most once per
     * dialog.
     */
    private var openJob: Job? = null
    override fun getImplLayoutId() = R.layout.dialog_red_packet
    override fun onCreate() {
        super.onCreate()
        ImageManager.loadCircleImage(context, redPacketBean.picture, findViewById(R.id.iv_head))
        // A name longer than 8 characters is cut to its first 8 plus an ellipsis, so a
        // 10-character name keeps only 8.
        findViewById<TextView>(R.id.tv_send_redpacket).text = if (redPacketBean.nickname.length > 8) {
            "${redPacketBean.nickname.subSequence(0, 8)}...发出红包"
        } else {
            "${redPacketBean.nickname}发出红包"
        }
        findViewById<ImageView>(R.id.iv_open).setOnClickListener {
            if (openJob != null) return@setOnClickListener
            // The open image's drawable must be an AnimationDrawable, or this cast throws on tap.
            val anim = (findViewById<ImageView>(R.id.iv_open).drawable as AnimationDrawable)
            // play the opening animation for a second before handing over
            openJob = CoroutineScope(Dispatchers.Main).launch {
                anim.start()
                delay(1000)
                // If the popup was closed during the delay, for example through iv_fork, open is
                // not called.
                if (!isShow) return@launch
                dismiss()
                open(anim)
            }
        }
        findViewById<TextView>(R.id.tv_look).setOnClickListener {
            dismiss()
            ARouter.getInstance().build("/redpacket/result").withString("id", redPacketBean.id)
                .withSerializable("redPacket", redPacketBean).navigation()
        }
        findViewById<ImageView>(R.id.iv_fork).setOnClickListener { dismiss() }
        if (redPacketBean.isReceive) {
            findViewById<TextView>(R.id.tv_description).text = SpannedString(
                android.text.SpannableStringBuilder()
                    .apply {
                        append(redPacketBean.receiveMoney.fenToYuan())
                        // The builder is empty before the amount is appended, so this span starts
                        // at 0 and covers exactly the amount text.
                        setSpan(
                            AbsoluteSizeSpan(dp2px(context, 33)),
                            this.length - redPacketBean.receiveMoney.fenToYuan().length, this.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        append("元")
                        // Only the final unit character is scaled to 0.68 of the text size.
                        setSpan(
                            RelativeSizeSpan(0.68f),
                            this.length - 1, this.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            )
            findViewById<ImageView>(R.id.iv_open).visibility = View.GONE
        } else {
            // Not yet received: status 1 offers the open button, and any other status shows the
            // look button with a message that the packets are gone.
            if (redPacketBean.status == 1) {
                findViewById<ImageView>(R.id.iv_open).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_description).text = redPacketBean.redContent
                findViewById<TextView>(R.id.tv_look).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_look).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_open).visibility = View.GONE
                findViewById<TextView>(R.id.tv_description).text = "手慢了，红包领完了"
            }
        }
    }
}
