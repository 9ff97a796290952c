/*
 * Shows a paged, pull-to-refresh grid of products for the src and categoryId taken from the
 * arguments, and opens the detail page when an item is tapped. Both refresh and loadMore call
 * getGoodsList on RequestGoodsViewModel, with true for the first page and false for the next. The
 * single goodsListRequest observer passes each result to loadNestedListData, which fills the
 * adapter, the loading states and the refresh layout. The retry action passed with it calls
 * refresh again.
 */
package com.jr.taoke.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.base.BaseFragment
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ext.loadNestedListData
import com.jr.basic.ext.showLoading
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.basic.ui.goodslist.GoodsGridItemDecoration
import com.jr.basic.ui.goodslist.GoodsVerticalAdapter
import com.jr.basic.viewmodel.request.RequestGoodsViewModel
import com.jr.taoke.R
import com.jr.taoke.databinding.FragmentGoodsListBinding
import com.jr.taoke.viewmodel.state.GoodsListViewModel

/**
 * 导航商品列表
 * */
@Route(path = "/taoke/goodsList")
class GoodsListFragment : BaseFragment<GoodsListViewModel, FragmentGoodsListBinding>() {

    /**
     * Missing arguments fall back to src 0 and an empty categoryId, which are sent to the request
     * unchanged.
     */
    private val src by lazy { arguments?.getInt("src") ?: 0 }

    private val categoryId by lazy { arguments?.getString("categoryId") ?: "" }

    private val requestGoodsViewModel: RequestGoodsViewModel by viewModels()

    private val goodsVerticalAdapter = GoodsVerticalAdapter()

    override fun layoutId() = R.layout.fragment_goods_list

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun lazyLoadData() {
        refresh()
    }

    /**
     * Returns the refresh layout as the view that loadSir is attached to by the base class.
     */
    override fun openLoadSir(): View = mDatabind.refresh
    /**创建LiveData数据回调观察者**/
    override fun createObserver() {

        requestGoodsViewModel.goodsListRequest.observe(this) { state ->
            loadNestedListData(
                state,
                goodsVerticalAdapter,
                loadSir,
                mDatabind.refresh
            ) { refresh() }
        }

    }
    /**初始化Rv**/
    override fun initRv() {
        super.initRv()

        mDatabind.rv.addItemDecoration(GoodsGridItemDecoration(false, true))
        mDatabind.rv.adapter = goodsVerticalAdapter
        goodsVerticalAdapter.setOnItemClickListener { _, _, position -> toDetails(position) }
        goodsVerticalAdapter.setOnItemClickListener { _, _, position -> toDetails(position) }

        // Reaching the end of the list fetches the next page, while a pull on the refresh layout
        // starts again from the first page.
        goodsVerticalAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mDatabind.refresh.setOnRefreshListener { refresh() }

    }


    /**跳转至商品详情**/
    private fun toDetails(position: Int) {
        // The position comes from the adapter click, so it indexes the adapter's current data. The
        // whole bean is also passed under goods_details, the key GoodsLinkShareFragment reads its
        // snapshot from.
        val it = (mDatabind.rv.adapter as BaseAdapter<GoodsBean>).data[position]
        ARouter.getInstance()
            .build("/taoke/goodsDetails")
            .withString("id", it.id)
            .withInt("src",it.src)
            .withSerializable("goods_details", it)
            .navigation()
    }

    /**刷新数据**/
    override fun refresh() {
        // showLoading is posted to the refresh layout's message queue, so it runs after this call
        // returns and the request has already started.
        mDatabind.refresh.post { loadSir.showLoading() }
        requestGoodsViewModel.getGoodsList(true, src, categoryId)

    }

    /**加载更多数据**/
    override fun loadMore() {
        // Unlike refresh, this shows no loading state before requesting the next page.
        requestGoodsViewModel.getGoodsList(false, src, categoryId)
    }

    inner class ProxyClick {

    }
}
