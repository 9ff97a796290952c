/*
 * Draws a horizontal scroll indicator made of two rounded bars: a background bar filling the view,
 * and a foreground bar whose length is ratio of the view width and whose offset slides as progress
 * goes from 0 to 1. Colours and an initial corner radius come from the HIndicator styleable
 * attributes in init. onSizeChanged then sets the background rectangle and radius that onDraw
 * relies on. bindRecyclerView ties progress to a RecyclerView's horizontal scroll position, and
 * each change to ratio, progress or a colour triggers a redraw.
 */
package com.jr.basic.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.jr.basic.R

class HIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                           defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private val mBgPaint: Paint
    private val mPaint: Paint
    private var mBgColor = Color.parseColor("#e5e5e5")
    private var mIndicatorColor = Color.parseColor("#ff4646")
    private var viewWidth = 0
    /**
     * Corner radius for both bars; it starts from the hi_radius attribute, but onSizeChanged
     * replaces it with half the view height.
     */
    private var mRadius: Float = 0f

    /**
     * 比例
     *
     *
     * 1 代表指示条笔画占画布的比例
     */
    var ratio = .5f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 进度提供者
     */
    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }
    private val mBgRect = RectF()
    private var mRect = RectF()

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        viewWidth = w
        // The indexed assignment calls RectF.set(left, top, right, bottom), so the background
        // covers the whole view, and a radius of half the height makes both ends semicircular.
        mBgRect[0f, 0f, 1f * w] = 1f * h
        mRadius = h / 2f
    }


    /**
     * 设置背景颜色
     *
     * @param color 背景颜色
     */
    fun setBgColor(@ColorInt color: Int) {
        mBgPaint.color = color
        invalidate()
    }

    /**
     * 设置指示条的颜色
     *
     * @param color 指示条的颜色
     */
    fun setIndicatorColor(@ColorInt color: Int) {
        mPaint.color = color
        invalidate()
    }

    fun bindRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val scroll = recyclerView.computeHorizontalScrollOffset()
                val range = recyclerView.computeHorizontalScrollRange()
                val extent = recyclerView.computeHorizontalScrollExtent()
                // Progress is the scrolled distance over the maximum scrollable distance; for
                // example, scroll 300, range 1000 and extent 400 give 300 / 600 = 0.5.
                progress = 1f * scroll / (range - extent)
            }
        })

        recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val range = recyclerView.computeHorizontalScrollRange()
            val extent = recyclerView.computeHorizontalScrollExtent()
            // Every layout change resets ratio to 0.5, which through its setter also triggers a
            // redraw.
            ratio = 0.5f
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawRoundRect(mBgRect, mRadius, mRadius, mBgPaint)

        //计算指示条的偏移量
        val left = viewWidth * (1 - ratio) * progress
        // Example: width 200, ratio 0.5 and progress 0.4 give an offset of 200 × 0.5 × 0.4 = 40,
        // so filterRight, which is the bar's left edge, is 40.
        val filterRight = mBgRect.left + left

        //计算指示条的终点
        val filterLeft = viewWidth * ratio + filterRight
        // filterLeft is the right edge, 200 × 0.5 + 40 = 140, so the bar spans 40 to 140; at
        // progress 1 it spans 100 to 200, ending flush with the view.
        mRect[filterRight, mBgRect.top, filterLeft] = mBgRect.bottom

        //设置抗锯齿
        val pfd = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        canvas?.drawFilter = pfd
        canvas?.drawRoundRect(mRect, mRadius, mRadius, mPaint)
    }

    /**
     * Runs after the property initializers above, so the default colours and mRadius already hold
     * values when used as fallbacks for missing attributes; the two paints are assigned here
     * because they are declared without initializers.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.HIndicator)
        mBgColor = array.getColor(R.styleable.HIndicator_hi_bgColor, mBgColor)
        mIndicatorColor = array.getColor(R.styleable.HIndicator_hi_indicatorColor, mIndicatorColor)
        mRadius = array.getDimension(R.styleable.HIndicator_hi_radius, mRadius)
        array.recycle()
        mBgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mBgPaint.color = mBgColor
        mBgPaint.style = Paint.Style.FILL
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.color = mIndicatorColor
        mPaint.style = Paint.Style.FILL

        //初始化抗锯齿
        mBgPaint.isAntiAlias = true
        mBgPaint.isDither = true
        mBgPaint.isFilterBitmap = true
        mPaint.isAntiAlias = true
        mPaint.isDither = true
        mPaint.isFilterBitmap = true
        setLayerType(LAYER_TYPE_SOFTWARE, null) //采用软加速
    }
}
