/*
 * A fragment version of the custom route screen, reached via "/route/customFragment". It fetches
 * the route by an id argument instead of parsing JSON. initData adds 48dp of bottom padding to the
 * refresh layout when isMainIn is true, then calls refresh, which requests that id from
 * RequestCommonViewModel. The observer registered in createObserver shows each successful result
 * in the RouteView and ends the refresh. lazyLoadData is empty, so all loading starts from
 * initData.
 */
package com.jr.basic.ui.route

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.R
import com.jr.basic.base.BaseFragment
import com.jr.basic.databinding.FragmentRouteCustomBinding
import com.jr.basic.route.widget.RouteView
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import kotlin.jvm.JvmField

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px

@Route(path = "/route/customFragment")
class CustomRouterFragment : BaseFragment<BaseViewModel, FragmentRouteCustomBinding>() {

    /**
     * Fragment-scoped viewModels() gives this fragment its own instance, not the host activity's.
     */
    val commonViewModel: RequestCommonViewModel by viewModels()

    @JvmField
    @Autowired(name = "isMainIn")
    var isMainIn = false

    @JvmField
    @Autowired(name = "id")
    var id: String = ""

    override fun layoutId(): Int {
        return R.layout.fragment_route_custom
    }

    override fun initData() {
        super.initData()
        if (isMainIn) {
            // view!! requires the fragment's view to exist when initData runs, otherwise it throws
            // NullPointerException.
            view!!.findViewById<SmartRefreshLayout>(R.id.refresh)
                .setPadding(
                    0,
                    0,
                    0,
                    requireContext().dp2px(48)
                )
        }
        refresh()
    }

    override fun refresh() {
        // id stays "" when the "id" argument was absent, and that empty id is still sent.
        commonViewModel.getRoute("", id)
    }


    override fun createObserver() {
        super.createObserver()
        commonViewModel.routeResult.observe(this, Observer {
            parseState(it, {
                // view!! is evaluated when the result is delivered, so the fragment's view must
                // still exist at that moment.
                view!!.findViewById<RouteView>(R.id.rv_route).showData(it)
                view!!.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            })
        })
    }

    override fun lazyLoadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Clicking the refresh layout re-runs refresh.
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh).setOnClickListener {
            refresh()
        }
    }

}
