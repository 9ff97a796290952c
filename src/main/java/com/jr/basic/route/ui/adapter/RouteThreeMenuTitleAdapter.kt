/*
 * Shows route points as selectable titles. The selected point shows its tag view and a red title,
 * and every other point hides the tag and uses dark grey text.
 */
package com.jr.basic.route.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.jr.basic.R
import com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem
import com.jr.basic.ui.adapter.BaseAdapter

class RouteThreeMenuTitleAdapter : BaseAdapter<RouteBeanItem.Component.Point>(R.layout.layout_item_three_menu_title) {

    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: RouteBeanItem.Component.Point, viewType: Int) {
        holder.setText(R.id.tv_title, itemData?.title)
            .setVisibility(if (itemData.isSelected) View.VISIBLE else View.GONE, R.id.iv_tag)

        // Both branches set a colour because recycled rows keep the last one applied. Without the
        // else branch, an unselected row could keep stale red text.
        if (itemData.isSelected) {
            holder.itemView.findViewById<TextView>(R.id.tv_title).setTextColor(Color.parseColor("#FE0100"))
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_title).setTextColor(Color.parseColor("#333333"))
        }
    }
}
