/*
 * Binds browsing-history goods rows with a cover, tagged title and price, and adds load-more
 * paging through LoadMoreModule. A selection icon is shown only when isShowBtn is true, and its
 * image follows isChecked.
 */
package com.jr.taoke.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.jr.basic.AppUtils
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ext.toPrice19
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R

class FootPrintAdapter : BaseAdapter<GoodsBean>(R.layout.layout_item_footprint), LoadMoreModule {
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: GoodsBean,
        viewType: Int
    ) {
        holder
            .setImgUrlRoundRect(R.id.iv_cover, itemData.image, 6)
            .setText(
                R.id.tv_title,
                AppUtils.setupLogoToTextViewGoodsList(
                    context,
                    itemData.tag,
                    itemData.name
                )
            )
            .setText(
                R.id.tv_price,
                itemData.actualPrice.toPrice19()
            )
        holder.setVisibility(if (itemData.isShowBtn) View.VISIBLE else View.GONE, R.id.iv_choose)
        // The image is set whichever way visibility went, choosing the selected or grey icon, so a
        // recycled row shows the current item's checked state when the icon reappears.
        if (itemData.isChecked) {
            holder.itemView.findViewById<ImageView>(R.id.iv_choose)
                .setImageResource(R.mipmap.footprint_btn_selected)
        } else {
            holder.itemView.findViewById<ImageView>(R.id.iv_choose)
                .setImageResource(R.mipmap.footprint_btn_grey)
        }
    }

}
