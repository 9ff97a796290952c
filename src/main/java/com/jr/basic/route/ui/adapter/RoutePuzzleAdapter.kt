/*
 * Loads each route point's image directly into the item view, which is itself the image, with no
 * text shown.
 */
package com.jr.basic.route.ui.adapter

import android.widget.ImageView

import com.jr.basic.R
import com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem
import com.jr.basic.img.ImageManager
import com.jr.basic.ui.adapter.BaseAdapter

class RoutePuzzleAdapter : BaseAdapter<RouteBeanItem.Component.Point>(R.layout.layout_item_puzzle) {
    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: RouteBeanItem.Component.Point, viewType: Int) {
        // The cast requires the puzzle layout's root view to be an ImageView. Any other root type
        // throws ClassCastException at bind time.
        ImageManager.loadImage(context, itemData?.image, holder.itemView as ImageView)
    }
}
