/*
 * Shows a centered popup with the gold earned by signing in, draws the suffix smaller than the
 * number, and closes when its button is tapped.
 */
package com.jr.redpackets.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.widget.TextView

import com.jr.redpackets.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class SignDialog(context: Context, var goldNum: Int) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_sign

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_gold).text = SpannedString(
            android.text.SpannableStringBuilder()
                .apply {
                    // For example, goldNum 5 gives "+5金豆" with length 4, so the 0.8 span covers
                    // indices 2 to 4, the two-character suffix.
                    append("+$goldNum${"金豆"}")
                    setSpan(
                        RelativeSizeSpan(0.8f),
                        this.length - 2, this.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
        )
        findViewById<TextView>(R.id.tv_get_gold).setOnClickListener {
            dismiss()
        }
    }

}
