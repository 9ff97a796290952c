/*
 * Shows a two-level goods category browser: a top-level list on one side and the selected
 * category's sub-nodes in a second list. Data is requested through RequestGoodsViewModel on lazy
 * load and on pull-to-refresh, and the result comes back through the goodsCategory observer. That
 * observer fills the first adapter and selects index 0 through chooseSecond, which fills the
 * second adapter. Tapping a first-list row runs the same chooseSecond path. Load and error states
 * are drawn by loadSir over the refresh layout.
 */
package com.jr.taoke.ui.activity

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.base.BaseFragment
import com.jr.basic.ext.navigation
import com.jr.basic.ext.showError
import com.jr.basic.viewmodel.request.RequestGoodsViewModel
import com.jr.taoke.R
import com.jr.taoke.databinding.FragmentGoodsClassifyBinding
import com.jr.taoke.ui.adapter.GoodsClassifyAdapter
import com.jr.taoke.ui.adapter.GoodsClassifySecondAdapter
import com.jr.taoke.viewmodel.state.GoodsClassifyViewModel
import kotlinx.android.synthetic.main.fragment_goods_classify.*
import me.hgj.jetpackmvvm.ext.parseState

@Route(path = "/taoke/fragmentGoodsClassify")
class GoodsClassifyFragment : BaseFragment<GoodsClassifyViewModel, FragmentGoodsClassifyBinding>() {
    private val requestGoodsViewModel: RequestGoodsViewModel by viewModels()
    /**
     * Holds the top-level categories. Each item's isSelected flag is written only by chooseSecond.
     */
    internal var goodsClassifyAdapter = GoodsClassifyAdapter()
    private var goodsClassifySecondAdapter = GoodsClassifySecondAdapter()


    override fun layoutId() = R.layout.fragment_goods_classify

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()

        refresh.setOnRefreshListener {
            refresh()
        }

    }

    /**
     * loadSir wraps the refresh layout, so showSuccess and showError in createObserver replace or
     * reveal that whole container.
     */
    override fun openLoadSir(): View? {
        return refresh
    }

    override fun initStatus() {
        super.initStatus()
        // Sizes the placeholder view to the real status bar height so the content below it starts
        // under the system bar.
        val layoutParams = status_bar.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this@GoodsClassifyFragment)
        status_bar.layoutParams = layoutParams
    }

    override fun initRv() {
        super.initRv()

        rv_classify.adapter = goodsClassifyAdapter
        rv_classify_second.adapter = goodsClassifySecondAdapter

        goodsClassifyAdapter.setOnItemClickListener { adapter, view, position ->
            chooseSecond(position)
        }

        // The inflated layout is attached as a footer, so it stays below the sub-category rows
        // each time setNewInstance swaps them.
        val view = View.inflate(requireContext(),R.layout.layout_item_classify_head,null)
        goodsClassifySecondAdapter.setFooterView(view)

    }

    // Marks the category at the given position as selected and shows its sub-categories
    internal fun chooseSecond(position: Int) {
        // Leaves exactly one flag set. For example, position 2 in five items sets index 2 to true
        // and indexes 0, 1, 3 and 4 to false.
        for (item in 0 until goodsClassifyAdapter.data.size) {
            if (item == position) {
                goodsClassifyAdapter.data[item].isSelected = true
            } else {
                goodsClassifyAdapter.data[item].isSelected = false
            }
        }
        // Redraws every row, because any row may have lost its selection.
        goodsClassifyAdapter.notifyDataSetChanged()

        // position must be a valid index into data. The node list is copied into a new mutable
        // list that replaces the second list's contents.
        val model = goodsClassifyAdapter.data[position]
        goodsClassifySecondAdapter.setNewInstance(model.nodes.toMutableList())
    }

    override fun createObserver() {
        super.createObserver()

        requestGoodsViewModel.goodsCategory.observe(this) {
            parseState(it, {
                goodsClassifyAdapter.setNewInstance(it)
                // Selects the first category after each load so the second list never shows nodes
                // from the old data. On an empty result the second list is cleared instead.
                if (goodsClassifyAdapter.data.isNotEmpty()) chooseSecond(0) else goodsClassifySecondAdapter.setNewInstance(null)
                loadSir.showSuccess()
                refresh.finishRefresh()
            },{
                // On failure both lists keep their previous data. Only the spinner stops and the
                // error text is shown.
                refresh.finishRefresh()
                loadSir.showError(it.errorMsg)
            })
        }
    }

    override fun lazyLoadData() {
        refresh()
    }

    /**
     * Shared by lazy load and pull-to-refresh. The result arrives asynchronously through the
     * goodsCategory observer.
     */
    override fun refresh() {
        super.refresh()
        requestGoodsViewModel.getGoodsClassify()
    }

    inner class ProxyClick {

        fun search() {
            navigation("/taoke/search")
        }

    }

}
