// Replacement for com.zhpan.bannerview (not served by any registry here), written from this
// project's calls (RouteAdapter, InviteFriendActivity, FragmentMeBinding): setAdapter, the indicator,
// corner, auto-play, off-screen, margin/reveal/page-style and lifecycle options, create(), create(list),
// refreshData, setOnPageClickListener, registerOnPageChangeCallback, and the inner ViewPager2 id vp_main.
package com.zhpan.bannerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.min

/**
 * A banner: a FrameLayout holding a ViewPager2 (id `vp_main`) that pages through the items given to
 * [create] / [refreshData], bound by a [BaseBannerAdapter]. It plays automatically (unless
 * [setAutoPlay] false) while attached, resumed and not dragged, and draws a page indicator at the
 * bottom.
 */
class BannerViewPager<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }

    private val viewPager = ViewPager2(context)
    private var bannerAdapter: BaseBannerAdapter<T>? = null
    private var pageClickListener: OnPageClickListener? = null

    private var autoPlay = true
    private var offScreenPageLimit: Int? = null
    private var roundCorner = 0
    private var pageMargin = 0
    private var revealWidth = 0
    private var pageStyle = PAGE_STYLE_NORMAL

    private val density = resources.displayMetrics.density
    private var indicatorVisibility = View.VISIBLE
    private var indicatorStyle = INDICATOR_CIRCLE
    private var indicatorNormalWidth = 8 * density
    private var indicatorCheckedWidth = 8 * density
    private var indicatorHeight = 4 * density
    private var indicatorNormalColor = Color.parseColor("#88FFFFFF")
    private var indicatorCheckedColor = Color.WHITE
    private val indicatorGap = 6 * density
    private val indicatorBottomMargin = 10 * density
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorRect = RectF()
    private var currentPosition = 0

    private var lifecycle: Lifecycle? = null
    private val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> startLoop()
                Lifecycle.Event.ON_PAUSE -> stopLoop()
                Lifecycle.Event.ON_DESTROY -> {
                    stopLoop()
                    source.lifecycle.removeObserver(this)
                }
                else -> Unit
            }
        }
    }

    private var dragging = false
    private val loopHandler = Handler(Looper.getMainLooper())
    private val loopTask = object : Runnable {
        override fun run() {
            val count = bannerAdapter?.itemCount ?: 0
            if (count > 1) {
                // After the last page this jumps back to page 0 without animation, and a swipe
                // cannot go from the last page to the first; BannerViewPager loops by default
                // (setCanLoop true), so paging carries on smoothly in both directions.
                val next = (viewPager.currentItem + 1) % count
                viewPager.setCurrentItem(next, next != 0)
            }
            loopHandler.postDelayed(this, INTERVAL_MS)
        }
    }

    init {
        val id = resources.getIdentifier("vp_main", "id", context.packageName)
        viewPager.id = if (id != 0) id else View.generateViewId()
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                invalidate()
            }

            override fun onPageScrollStateChanged(state: Int) {
                // A drag pauses auto-play; it resumes from the page the drag settled on.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    dragging = true
                    stopLoop()
                } else if (state == ViewPager2.SCROLL_STATE_IDLE && dragging) {
                    dragging = false
                    startLoop()
                }
            }
        })
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> {
        bannerAdapter = adapter
        return this
    }

    fun setOnPageClickListener(listener: OnPageClickListener): BannerViewPager<T> {
        pageClickListener = listener
        return this
    }

    /** Plays while [lifecycle] is resumed, stops when it pauses or is destroyed. */
    fun setLifecycleRegistry(lifecycle: Lifecycle): BannerViewPager<T> {
        this.lifecycle?.removeObserver(lifecycleObserver)
        this.lifecycle = lifecycle
        lifecycle.addObserver(lifecycleObserver)
        return this
    }

    fun setAutoPlay(autoPlay: Boolean): BannerViewPager<T> {
        this.autoPlay = autoPlay
        if (!autoPlay) stopLoop()
        return this
    }

    fun setOffScreenPageLimit(limit: Int): BannerViewPager<T> {
        offScreenPageLimit = limit
        return this
    }

    /** Radius, in px, with which every page is clipped. */
    fun setRoundCorner(radius: Int): BannerViewPager<T> {
        roundCorner = radius
        return this
    }

    /** Gap, in px, between neighbouring pages. */
    fun setPageMargin(margin: Int): BannerViewPager<T> {
        pageMargin = margin
        return this
    }

    /** How much, in px, of the previous and next page shows at the sides in a multi-page style. */
    fun setRevealWidth(width: Int): BannerViewPager<T> {
        revealWidth = width
        return this
    }

    /** 0 = one page; any other style shows the neighbours; 8 also scales them down. */
    fun setPageStyle(style: Int): BannerViewPager<T> {
        pageStyle = style
        return this
    }

    fun setIndicatorVisibility(visibility: Int): BannerViewPager<T> {
        indicatorVisibility = visibility
        invalidate()
        return this
    }

    /** 0 = dots (diameter = slider width); 4 = rounded bars of slider width x indicator height. */
    fun setIndicatorStyle(style: Int): BannerViewPager<T> {
        indicatorStyle = style
        invalidate()
        return this
    }

    fun setIndicatorSliderWidth(width: Int): BannerViewPager<T> =
        setIndicatorSliderWidth(width, width)

    fun setIndicatorSliderWidth(normalWidth: Int, checkedWidth: Int): BannerViewPager<T> {
        indicatorNormalWidth = normalWidth.toFloat()
        indicatorCheckedWidth = checkedWidth.toFloat()
        invalidate()
        return this
    }

    fun setIndicatorHeight(height: Int): BannerViewPager<T> {
        indicatorHeight = height.toFloat()
        invalidate()
        return this
    }

    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int): BannerViewPager<T> {
        indicatorNormalColor = normalColor
        indicatorCheckedColor = checkedColor
        invalidate()
        return this
    }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) {
        viewPager.registerOnPageChangeCallback(callback)
    }

    /** Applies the options and shows no pages until [refreshData]. */
    fun create(): BannerViewPager<T> = create(emptyList())

    /** Applies the options set so far and shows [data], starting at the first page. */
    fun create(data: List<T>?): BannerViewPager<T> {
        val adapter = bannerAdapter ?: throw IllegalStateException("setAdapter() before create()")
        adapter.onPageClick = { view, position -> pageClickListener?.onPageClick(view, position) }
        adapter.pageCornerRadius = roundCorner
        offScreenPageLimit?.let { viewPager.offscreenPageLimit = it }
        applyPageStyle()
        if (viewPager.adapter !== adapter) viewPager.adapter = adapter
        refreshData(data)
        return this
    }

    /** Replaces the pages with [data] and goes back to the first one. */
    fun refreshData(data: List<T>?) {
        val adapter = bannerAdapter ?: return
        stopLoop()
        adapter.setData(data)
        viewPager.setCurrentItem(0, false)
        currentPosition = 0
        invalidate()
        startLoop()
    }

    private fun applyPageStyle() {
        val recyclerView = viewPager.getChildAt(0) as RecyclerView
        val padding = if (pageStyle != PAGE_STYLE_NORMAL) revealWidth + pageMargin else 0
        recyclerView.setPadding(padding, 0, padding, 0)
        recyclerView.clipToPadding = padding == 0
        val transformer = CompositePageTransformer()
        if (pageMargin > 0) transformer.addTransformer(MarginPageTransformer(pageMargin))
        if (pageStyle == PAGE_STYLE_MULTI_PAGE_SCALE) {
            transformer.addTransformer { page, position ->
                page.scaleY = SIDE_PAGE_SCALE + (1 - min(1f, abs(position))) * (1 - SIDE_PAGE_SCALE)
            }
        }
        viewPager.setPageTransformer(transformer)
    }

    private fun startLoop() {
        stopLoop()
        if (autoPlay && isAttachedToWindow && (bannerAdapter?.itemCount ?: 0) > 1 &&
            lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) != false
        ) {
            loopHandler.postDelayed(loopTask, INTERVAL_MS)
        }
    }

    private fun stopLoop() {
        loopHandler.removeCallbacks(loopTask)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val count = bannerAdapter?.itemCount ?: 0
        if (indicatorVisibility != View.VISIBLE || count <= 1) return
        // Every style but 4 is drawn as dots here, so the dash style (2), which BannerViewPager
        // draws as bars, also shows as dots.
        val roundRect = indicatorStyle == INDICATOR_ROUND_RECT
        val total = indicatorNormalWidth * (count - 1) + indicatorCheckedWidth + indicatorGap * (count - 1)
        var left = (width - total) / 2f
        for (i in 0 until count) {
            val checked = i == currentPosition
            val w = if (checked) indicatorCheckedWidth else indicatorNormalWidth
            val h = if (roundRect) indicatorHeight else w
            val bottom = height - indicatorBottomMargin
            indicatorRect.set(left, bottom - h, left + w, bottom)
            indicatorPaint.color = if (checked) indicatorCheckedColor else indicatorNormalColor
            canvas.drawRoundRect(indicatorRect, h / 2f, h / 2f, indicatorPaint)
            left += w + indicatorGap
        }
    }

    private companion object {
        const val INTERVAL_MS = 3000L
        const val PAGE_STYLE_NORMAL = 0
        const val PAGE_STYLE_MULTI_PAGE_SCALE = 8
        const val INDICATOR_CIRCLE = 0
        const val INDICATOR_ROUND_RECT = 4
        const val SIDE_PAGE_SCALE = 0.85f
    }
}

/** Clips a page view to a rounded rectangle of [radius] px. */
internal fun View.clipToRoundRect(radius: Int) {
    if (radius <= 0) return
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
    }
    clipToOutline = true
}
