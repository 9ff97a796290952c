/*
 * Centered two-button popup whose title and button texts come from the constructor and are applied
 * in onCreate. Each button passes the dialog itself to its callback. The left button always
 * dismisses first, while the right one dismisses only when isNeedDisMissRight is true.
 * setIsNeedDisMiss changes that flag and returns the dialog, so it can be chained before showing.
 */
package com.jr.basic.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.jr.basic.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class CommonErrorDialog(
    context: Context,
    var title: String,
    var left: String,
    var right: String,
    var leftClick: (dialog: BasePopupView) -> Unit,
    var rightClick: (dialog: BasePopupView) -> Unit
) : CenterPopupView(context) {

    lateinit var tvTitle: TextView
    lateinit var tvLeft: TextView
    lateinit var tvRight: TextView
    /**
     * Defaults to true. When false, the right button leaves the dialog open, so rightClick decides
     * when to close it.
     */
    var isNeedDisMissRight = true

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_error
    }

    override fun onCreate() {
        super.onCreate()
        tvTitle = findViewById(R.id.tv_title)
        tvLeft = findViewById(R.id.tv_left)
        tvRight = findViewById(R.id.tv_right)
        tvLeft.setOnClickListener {
            dismiss()
            leftClick.invoke(this)
        }
        tvRight.setOnClickListener {
            if (isNeedDisMissRight) dismiss()
            rightClick.invoke(this)
        }
        tvTitle.text = title
        tvLeft.text = left
        tvRight.text = right
    }

    fun setIsNeedDisMiss(isDismiss: Boolean): CommonErrorDialog {
        isNeedDisMissRight = isDismiss
        return this
    }

}
