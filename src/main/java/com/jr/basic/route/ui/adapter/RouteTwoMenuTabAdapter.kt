/*
 * Shows route points as tab labels in a single TextView. The selected point gets a red background
 * drawable with white text, and the others get no background and dark grey text.
 */
package com.jr.basic.route.ui.adapter

import android.graphics.Color
import android.widget.TextView

import com.jr.basic.R
import com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem
import com.jr.basic.ui.adapter.BaseAdapter

class RouteTwoMenuTabAdapter : BaseAdapter<RouteBeanItem.Component.Point>(R.layout.layout_item_two_menu_tab) {

    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: RouteBeanItem.Component.Point, viewType: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv).text = itemData.title
        // The highlight follows each point's isSelected flag. To move it, the flags must change
        // and the rows be bound again.
        if (itemData.isSelected) {
            holder.itemView.findViewById<TextView>(R.id.tv).setBackgroundResource(R.drawable.bg_red_r_11)
            holder.itemView.findViewById<TextView>(R.id.tv).setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            // Resource id 0 clears the background. Resetting both background and colour matters
            // because a recycled row keeps whatever styling it had last.
            holder.itemView.findViewById<TextView>(R.id.tv).setBackgroundResource(0)
            holder.itemView.findViewById<TextView>(R.id.tv).setTextColor(Color.parseColor("#333333"))
        }
    }

}
