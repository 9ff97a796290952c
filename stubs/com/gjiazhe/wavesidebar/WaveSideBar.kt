// Replacement for com.gjiazhe.wavesidebar (not served by any registry here), written from this
// project's calls in ChooseAddressActivity: setIndexItems(vararg letters) and
// setOnSelectIndexItemListener { letter -> }, and the WaveSideBar field of ActivityChooseAddressBinding.
package com.gjiazhe.wavesidebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A column of index letters, centred vertically along the view. Touching or sliding over it selects
 * the letter under the finger (told to the listener each time it changes); while touched, the
 * selected letter and its neighbours bulge out to the left like a wave, the selected one enlarged.
 */
class WaveSideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnSelectIndexItemListener {
        fun onSelectIndexItem(index: String)
    }

    /**
     * Text size, colour and the wave's reach are fixed below; the library takes these from XML
     * attributes, which this view does not read.
     */
    private val density = resources.displayMetrics.density
    private val textSize =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        color = Color.parseColor("#666666")
    }
    private var indexItems: Array<out String> = emptyArray()
    private var listener: OnSelectIndexItemListener? = null
    private var selected = -1
    private var touching = false

    fun setIndexItems(vararg items: String) {
        indexItems = items
        selected = -1
        requestLayout()
        invalidate()
    }

    fun setOnSelectIndexItemListener(listener: OnSelectIndexItemListener?) {
        this.listener = listener
    }

    private fun itemHeight(): Float {
        val available = (height - paddingTop - paddingBottom).toFloat()
        return if (indexItems.isEmpty()) 0f else minOf(textSize * 1.6f, available / indexItems.size)
    }

    private fun firstItemTop(): Float =
        paddingTop + (height - paddingTop - paddingBottom - itemHeight() * indexItems.size) / 2

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHeight = itemHeight()
        val top = firstItemTop()
        val x = width - paddingRight - textSize
        for ((i, item) in indexItems.withIndex()) {
            val distance = if (touching && selected >= 0) abs(i - selected) else Int.MAX_VALUE
            // The wave: the selected letter moves out most, its neighbours less.
            val shift = if (distance < WAVE_REACH) (WAVE_REACH - distance) * 12 * density else 0f
            paint.textSize = if (distance == 0) textSize * 2 else textSize
            paint.isFakeBoldText = distance == 0
            val baseline = top + itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(item, x - shift, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (indexItems.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                touching = true
                val index = ((event.y - firstItemTop()) / itemHeight()).toInt()
                    .coerceIn(0, indexItems.size - 1)
                if (index != selected) {
                    selected = index
                    listener?.onSelectIndexItem(indexItems[index])
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touching = false
                selected = -1
                invalidate()
            }
        }
        return true
    }

    private companion object {
        const val WAVE_REACH = 3
    }
}
