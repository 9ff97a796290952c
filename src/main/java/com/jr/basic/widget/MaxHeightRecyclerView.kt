/*
 * Caps a RecyclerView's height by replacing the height spec on every measure pass with an AT_MOST
 * spec of MAX_HEIGHT pixels, ignoring whatever spec the parent passed. MAX_HEIGHT is read once
 * during construction from the recyclerViewMaxHeight attribute.
 */
package com.jr.basic.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.jr.basic.R

class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RecyclerView(context, attributeSet, defStyleAttr) {

    private var MAX_HEIGHT = 0f

    init {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView)
        // getDimension converts the attribute to pixels, but the 200f fallback is used as raw
        // pixels, not dp.
        MAX_HEIGHT = array.getDimension(R.styleable.MaxHeightRecyclerView_recyclerViewMaxHeight, 200f)
        array.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // toInt truncates fractional pixels, so a maximum of 200.7 measures as at most 200.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(MAX_HEIGHT.toInt(), MeasureSpec.AT_MOST))
    }

    companion object {
        const val TAG = "MaxHeightRecyclerView"
    }
}
