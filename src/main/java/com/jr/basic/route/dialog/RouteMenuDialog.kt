/*
 * A centered popup that lists the points of one route component under a title. onCreate binds the
 * layout views, sorts the component's points by eventNo in place and hands that same list to the
 * adapter. A tap dismisses the popup and then navigates with the tapped point. The size overrides
 * fix the width at 310dp and let the height follow the content, capped by point count.
 */
package com.jr.basic.route.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jr.basic.R
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.route.ui.adapter.RouteMenuAdapter
import com.jr.basic.route.utils.RouteUtils
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.jetpackmvvm.ext.util.dp2px

@SuppressLint("ViewConstructor")
class RouteMenuDialog(
    context: Context,
    var title: String,
    var routeComponent: RouteBean.RouteBeanItem.Component
) :
    CenterPopupView(context) {

    private var routeMenuAdapter: RouteMenuAdapter = RouteMenuAdapter()
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_route_menu
    }

    override fun onCreate() {
        super.onCreate()
        val mRecyclerView = findViewById<RecyclerView>(R.id.rc_menu)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = title
        mRecyclerView.adapter = routeMenuAdapter
        if (routeComponent.points.size > 1) {
            // sortBy reorders routeComponent.points itself, so the object passed in by the caller
            // sees the new order too.
            routeComponent.points.sortBy { it.eventNo }
        }
        routeMenuAdapter.setNewInstance(routeComponent.points)
        // position indexes the adapter's data, which is the sorted points list.
        routeMenuAdapter.setOnItemClickListener { adapter, view, position ->
            this.dismiss()
            RouteUtils.navigation(
                context,
                routeMenuAdapter.data[position]
            )
        }

    }

    override fun getMaxHeight(): Int {
        // For example, six points cap the height at 288dp and seven points cap it at 386dp.
        return if (routeComponent.points.size <= 6)
            context.dp2px(288)
        else
            context.dp2px(386)
    }

    override fun getMaxWidth(): Int {
        return context.dp2px(310)
    }

    override fun getPopupWidth(): Int {
        return context.dp2px(310)
    }

    override fun getPopupHeight(): Int {
        return 0 // 不指定高度，内容自适应，最大高度由 getMaxHeight() 限制
    }

}
