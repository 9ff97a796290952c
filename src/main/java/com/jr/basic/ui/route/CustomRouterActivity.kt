/*
 * Displays one route, identified by a point passed through "/route/custom", in a RouteView inside
 * a SmartRefreshLayout. refresh reads the routeId from the point's eventParams JSON, sets the
 * title bar from the point and asks RequestCommonViewModel to fetch that route. The observer
 * registered in createObserver pushes each successful result into the RouteView and ends the
 * refresh animation. initData triggers the first fetch, and clicking the refresh layout triggers
 * another.
 */
package com.jr.basic.ui.route

import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.bar.TitleBar
import com.jr.basic.R
import com.jr.basic.base.BaseActivity
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.databinding.ActivityRouteCustomBinding
import com.jr.basic.route.widget.RouteView
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import kotlin.jvm.JvmField

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

import org.json.JSONException
import org.json.JSONObject

@Route(path = "/route/custom")
class CustomRouterActivity : BaseActivity<BaseViewModel, ActivityRouteCustomBinding>() {

    /**
     * viewModels() scopes this to the activity, so routeResult and its observer share one instance
     * across configuration changes.
     */
    val commonViewModel: RequestCommonViewModel by viewModels()

    /**
     * The injector fills this from the "point" serializable extra. When it is null, refresh does
     * nothing.
     */
    @JvmField
    @Autowired(name = "point")
    var point: RouteBean.RouteBeanItem.Component.Point? = null

    inner class ProxyClick {

        fun back() {
            finish()
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_route_custom
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    /**
     * Does nothing when point or its eventParams is null or when eventParams is
     * malformed JSON, and optString yields an empty id when "routeId" is missing.
     */
    override fun refresh() {
        point?.eventParams?.let { eventParams ->
            val routeId = try {
                // For example, {"routeId":"12"} gives "12", and {} gives "".
                JSONObject(eventParams).optString("routeId")
            } catch (e: JSONException) {
                // return@let exits only the let block, so malformed JSON skips both the title
                // update and the request.
                return@let
            }
            findViewById<TitleBar>(R.id.title_bar).setTitle(point?.title)
            // The first argument is always an empty string here; only routeId varies.
            commonViewModel.getRoute(
                "", routeId
            )
        }
    }


    override fun createObserver() {
        super.createObserver()
        commonViewModel.routeResult.observe(this, Observer {
            parseState(it, {
                // The inner it is the parsed success data, which shadows the outer state object.
                findViewById<RouteView>(R.id.rv_route).showData(it)
                findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        // A plain click on the layout re-runs refresh.
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnClickListener {
            refresh()
        }
    }

}
