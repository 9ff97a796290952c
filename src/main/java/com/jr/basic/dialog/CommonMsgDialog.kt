/*
 * Shows a centered XPopup dialog with a message, two text buttons and a close icon, laid out from
 * common_dialog_hint. onCreate looks up the views, wires the clicks and then copies the
 * constructor strings into them. The close icon only dismisses, and the left button dismisses
 * before running leftClick.
 */
package com.jr.basic.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.jr.basic.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class CommonMsgDialog(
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
    /**
     * When false, a right click runs rightClick but leaves the dialog open; setIsNeedDisMiss
     * returns this so it can be chained.
     */
    var isNeedDisMissRight = true
    override fun getImplLayoutId(): Int = R.layout.common_dialog_hint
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
            if (isNeedDisMissRight) {
                dismiss()
            }
            rightClick.invoke()
        }
        // Text is set only here, so changing content, left or right after creation does not update
        // the views.
        tvContent.text = content
        tvLeft.text = left
        tvRight.text = right
    }

    fun setIsNeedDisMiss(isNeedDisMissRight: Boolean): CommonMsgDialog {
        this.isNeedDisMissRight = isNeedDisMissRight
        return this
    }
}
