/*
 * Lists at most ten route entries from the first component of the first category fetched for
 * routeId, using the same layout and view model types as ThreeMenuFragment. initRv binds the
 * adapter and its click handler, and initData fills that adapter once routes for routeId arrive,
 * so routeId must hold the "id" argument before initData runs.
 */
package com.jr.basic.ui.route

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.R
import com.jr.basic.base.BaseFragment
import com.jr.basic.databinding.FragmentThreeMenuBinding
import com.jr.basic.route.ui.adapter.RouteTwoMenuAdapter
import com.jr.basic.route.utils.RouteUtils
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.basic.viewmodel.state.ThreeMenuViewModel

@Route(path = "/basic/twoMenuFragment")
class TwoMenuFragment : BaseFragment<ThreeMenuViewModel, FragmentThreeMenuBinding>() {

    /**
     * 获取参数Id
     */
    @JvmField
    @Autowired(name = "id")
    var routeId: String = ""

    private var threeMenuAdapter = RouteTwoMenuAdapter()

    override fun layoutId(): Int = R.layout.fragment_three_menu

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initRv() {
        super.initRv()
        val rv = requireView().findViewById<RecyclerView>(R.id.rv_nav)
        rv.adapter = threeMenuAdapter
        // pos indexes the adapter's current data, so a tap opens whichever list initData last set;
        // when there is no context, the tap does nothing.
        threeMenuAdapter.setOnItemClickListener { _, _, pos ->
            context?.let {
                RouteUtils.navigation(it, threeMenuAdapter.data[pos])
            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun initData() {
        super.initData()

        commonViewModel.getRoute("", routeId) {
            //一级分类
            if (it.size>0&&
                it[0].components.size>0){
                if (it[0].components[0].points.size > 10) {
                    // For example, with 14 points, only indices 0 to 9 are shown.
                    threeMenuAdapter.setNewInstance(it[0].components[0].points.subList(0, 10))
                } else {
                    threeMenuAdapter.setNewInstance(it[0].components[0].points)
                }
            }
        }
    }

    inner class ProxyClick
    val commonViewModel:RequestCommonViewModel by viewModels()
}
