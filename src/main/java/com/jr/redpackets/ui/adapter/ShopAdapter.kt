/*
 * Binds shop goods rows: a rounded cover image, the name, a price label and the redeemed count.
 * The price label is built from goldBean and price (a fen amount shown through fenToYuan), and the
 * bean icon on that TextView is set or cleared to match the label.
 */
package com.jr.redpackets.ui.adapter

import android.widget.TextView
import com.jr.basic.data.model.bean.sign.ShopBean
import com.jr.basic.ext.fenToYuan
import com.jr.basic.ext.toMyriadNum
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.redpackets.R

class ShopAdapter : BaseAdapter<ShopBean>(R.layout.layout_item_goods) {
    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: ShopBean, viewType: Int) {
        holder
            .setImgUrlRoundRect(R.id.iv_cover, itemData.goodsImg, 8)
            .setText(R.id.tv_title, itemData.goodsName)
            .setText(
                R.id.tv_gold,
                when {
                    // The branches are tested in order. Price 0 shows only gold beans with the
                    // bean icon, even when goldBean is also 0, which gives "0金豆".
                    itemData.price == 0 -> {
                        holder.itemView.findViewById<TextView>(R.id.tv_gold)
                            .setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sign_bean_img, 0, 0, 0)
                        "${itemData.goldBean}金豆"
                    }
                    // This branch is reached only with a nonzero price, and a price-only item
                    // clears the icon. Each branch writes the drawable, so a rebound row never
                    // keeps the icon left by an earlier item.
                    itemData.goldBean == 0 -> {
                        holder.itemView.findViewById<TextView>(R.id.tv_gold)
                            .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        "${itemData.price.fenToYuan()}元"
                    }
                    // Both values are nonzero here. For example, goldBean 100 gives "100金豆+", then
                    // the fenToYuan text of price, then 元, with the bean icon.
                    itemData.goldBean != 0 && itemData.price != 0 -> {
                        holder.itemView.findViewById<TextView>(R.id.tv_gold)
                            .setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sign_bean_img, 0, 0, 0)
                        "${itemData.goldBean}金豆+${itemData.price.fenToYuan()}元"
                    }
                    else -> {
                        holder.itemView.findViewById<TextView>(R.id.tv_gold)
                            .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        ""
                    }
                }
            )
            .setText(R.id.tv_convert, "${itemData.sales.toMyriadNum()}件已兑换")
    }
}
