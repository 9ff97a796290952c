/*
 * Binds second-level categories, each a title above a three-column grid of its third-level nodes.
 * Tapping a third-level node opens the classify result route with that node's id and keyword.
 */
package com.jr.taoke.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.data.model.bean.goods.GoodsCategoryBean.GoodsCategoryBeanItem.Node
import com.jr.basic.data.model.bean.goods.GoodsCategoryBean.GoodsCategoryBeanItem.Node.Node2
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R
import kotlinx.android.synthetic.main.layout_item_classify_second.view.*

class GoodsClassifySecondAdapter : BaseAdapter<Node>(R.layout.layout_item_classify_second) {
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: Node,
        viewType: Int
    ) {
        holder.setText(R.id.tv_title, itemData.name)
        val adapter = GoodsThirdAdapter()
        holder.itemView.rv_third.adapter = adapter
        holder.itemView.rv_third.layoutManager = GridLayoutManager(context, 3)
        // A copy of nodes is handed to the child adapter, so edits to the child's list do not
        // alter itemData.
        adapter.setNewInstance(itemData.nodes.toMutableList())

        // This lambda's position shadows the outer one and indexes the child grid.
        adapter.setOnItemClickListener { adapter1, _, position ->
            ARouter.getInstance().build("/taoke/classifyResult")
                .withString("id", (adapter1.data[position] as Node2).id)
                .withString("keywords", (adapter1.data[position] as Node2).keyword)
                .navigation()
        }
    }
}
