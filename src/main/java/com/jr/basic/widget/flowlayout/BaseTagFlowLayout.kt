package com.jr.basic.widget.flowlayout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.zhy.view.flowlayout.TagFlowLayout

/**
 * Tag flow layout for display only (tags inside list items): it takes no touch itself and lets
 * none reach its tags, so a tap on the tags is a tap on the item around them.
 */
class BaseTagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TagFlowLayout(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
