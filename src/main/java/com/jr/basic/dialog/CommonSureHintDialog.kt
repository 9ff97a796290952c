/*
 * Shows a centered XPopup dialog with a message, two text buttons and a close icon, laid out from
 * common_dialog_sure_hint. Both buttons dismiss the dialog before running their callback, and the
 * close icon dismisses without calling either.
 */
package com.jr.basic.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.jr.basic.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class CommonSureHintDialog(
    context: Context,
    var content: String,
    var left: String,
    var right: String,
    var leftClick: () -> Unit,
    var rightClick: () -> Unit
) : CenterPopupView(context) {
    lateinit var tvContent: TextView
    lateinit var tvLeft: TextView
    lateinit var tvRight: TextView
    override fun getImplLayoutId(): Int = R.layout.common_dialog_sure_hint
    override fun onCreate() {
        super.onCreate()
        tvContent = findViewById(R.id.tv_content)
        tvLeft = findViewById(R.id.tv_left)
        tvRight = findViewById(R.id.tv_right)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        tvLeft.setOnClickListener {
            dismiss()
            leftClick.invoke()
        }
        tvRight.setOnClickListener {
            dismiss()
            rightClick.invoke()
        }
        // Text is set only in onCreate, so later changes to content, left or right are not shown.
        tvContent.text = content
        tvLeft.text = left
        tvRight.text = right
    }
}
