/*
 * A vertical list that shows route components through one RouteAdapter. showData replaces the
 * adapter's contents, either from a component list or from the first item of a RouteBean. Each of
 * the three constructors runs the same initView setup, so the layout manager and adapter are
 * attached whichever constructor inflation uses.
 */
package com.jr.basic.route.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.route.ui.adapter.RouteAdapter

/**
 * 展示路由组件列表的RecyclerView
 */
class RouteView : RecyclerView {

    /**
     * Created once per view and kept for its lifetime; showData only swaps the data it holds.
     */
    private val routeAdapter = RouteAdapter()

    constructor(context: Context) : super(context) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        layoutManager = LinearLayoutManager(context)
        adapter = routeAdapter
        setHasFixedSize(true)
        // Since onTouchEvent consumes events without calling super, the list does not scroll by
        // itself, and nested scrolling is switched off too.
        isNestedScrollingEnabled = false
        // 设置默认的ItemView缓存
        setItemViewCacheSize(200)
    }

    fun showData(components: List<RouteBean.RouteBeanItem.Component>) {
        // toMutableList copies the list, so later edits to the caller's list do not reach the
        // adapter.
        routeAdapter.setNewInstance(components.toMutableList())
    }

    fun showData(routeBean: RouteBean) {
        // An empty RouteBean leaves the current rows in place; only index 0 is ever shown.
        if (routeBean.size == 0) return
        showData(routeBean[0].components)
    }

    /**
     * Returning false means touches are never taken from child items.
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        // 不拦截子View的触摸事件
        return false
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // 消费触摸事件，自身不处理滚动
        return true
    }
}
