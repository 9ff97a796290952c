/*
 * Shows a two-level goods category screen. initData asks RequestGoodsViewModel for the categories,
 * and the goodsCategory observer loads them into the first-level adapter, then selects the first
 * entry. Tapping a first-level item calls chooseSecond, which moves the selection flag and loads
 * that item's nodes into the second-level adapter. Load errors only show a toast. The ProxyClick
 * handlers close the screen or open the search route.
 */
package com.jr.taoke.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.base.BaseActivity
import com.jr.basic.ext.navigation
import com.jr.basic.ext.toast
import com.jr.basic.viewmodel.request.RequestGoodsViewModel
import com.jr.taoke.R
import com.jr.taoke.databinding.ActivityGoodsClassifyBinding
import com.jr.taoke.ui.adapter.GoodsClassifyAdapter
import com.jr.taoke.ui.adapter.GoodsClassifySecondAdapter
import com.jr.taoke.viewmodel.state.GoodsClassifyViewModel
import kotlinx.android.synthetic.main.activity_goods_classify.*
import me.hgj.jetpackmvvm.ext.parseState

@Route(path = "/taoke/goodsClassify")
class GoodsClassifyActivity : BaseActivity<GoodsClassifyViewModel, ActivityGoodsClassifyBinding>() {

    /**
     * Scoped to this activity by viewModels(), so its goodsCategory LiveData lives as long as the
     * screen.
     */
    private val requestGoodsViewModel: RequestGoodsViewModel by viewModels()

    internal val goodsClassifyAdapter = GoodsClassifyAdapter()
    private val goodsClassifySecondAdapter = GoodsClassifySecondAdapter()

    /**
     * Bound to the layout's click variable in initView.
     */
    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun search() {
            navigation("/taoke/search")
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_goods_classify
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun initRv() {
        super.initRv()
        rv_classify.adapter = goodsClassifyAdapter
        rv_classify_second.adapter = goodsClassifySecondAdapter
        // The adapter position goes straight to chooseSecond as an index into the first-level
        // data.
        goodsClassifyAdapter.setOnItemClickListener { _, _, position ->
            chooseSecond(position)
        }
        // The footer is added once here, so it stays below whichever sub-category list
        // chooseSecond later sets.
        goodsClassifySecondAdapter.setFooterView(
            View.inflate(this, R.layout.layout_item_classify_head, null)
        )
    }

    // Marks the chosen first-level category as selected and shows its sub-categories.
    fun chooseSecond(position: Int) {
        // Only the tapped item ends up selected: with 4 items and position 2, the flags become
        // false, false, true, false.
        for (i in goodsClassifyAdapter.data.indices) {
            goodsClassifyAdapter.data[i].isSelected = i == position
        }
        // The whole list is refreshed because the old and the new selection can be at any rows.
        goodsClassifyAdapter.notifyDataSetChanged()
        var categoryBean = goodsClassifyAdapter.data[position]
        // Copied with toMutableList because setNewInstance takes a MutableList.
        goodsClassifySecondAdapter.setNewInstance(categoryBean.nodes.toMutableList())
    }

    override fun createObserver() {
        super.createObserver()
        requestGoodsViewModel.goodsCategory.observe(this, {
            parseState(it, {
                goodsClassifyAdapter.setNewInstance(it)
                // Selects the first category once the list loads, so the second-level list is
                // not left blank while any category exists. An empty result selects nothing.
                if (goodsClassifyAdapter.data.isNotEmpty()) chooseSecond(0)
            }, {
                // On failure the lists keep their previous content.
                toast(it.errorMsg)
            })
        })
    }

    override fun initData() {
        super.initData()
        // Fired once at startup, and the result is handled by the observer registered in
        // createObserver.
        requestGoodsViewModel.getGoodsClassify()
    }

}
