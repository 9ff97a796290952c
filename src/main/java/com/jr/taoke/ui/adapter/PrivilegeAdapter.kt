/*
 * Binds each privilege section as a title over a nested four-column grid of its route points, and
 * turns a tap on any grid cell into navigation through RouteUtils with that cell's point.
 */
package com.jr.taoke.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager

import com.jr.basic.data.model.bean.groupby.PrivilegeBean
import com.jr.basic.route.utils.RouteUtils
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R
import kotlinx.android.synthetic.main.layout_item_life_group_buy_more.view.*

class PrivilegeAdapter :
    BaseAdapter<PrivilegeBean.PrivilegeBeanItem>(R.layout.layout_item_life_group_buy_more) {

    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: PrivilegeBean.PrivilegeBeanItem,
        viewType: Int
    ) {
        // A new nested adapter per bind keeps the click listener below tied to the list of the
        // item currently bound.
        val privilegeMenuAdapter = PrivilegeMenuAdapter()
        holder.setText(R.id.tv_title, itemData.title)

        holder.itemView.rv_menu.adapter = privilegeMenuAdapter
        holder.itemView.rv_menu.layoutManager = GridLayoutManager(context, 4)
        privilegeMenuAdapter.setNewInstance(itemData.list)
        privilegeMenuAdapter.setOnItemClickListener { _, view, i ->
            RouteUtils.navigation(
                context, privilegeMenuAdapter.data[i]
            )
        }
    }
}
