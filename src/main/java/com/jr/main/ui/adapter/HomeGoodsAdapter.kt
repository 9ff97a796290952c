/*
 * Drives a home feed that mixes goods cards, advert images and album rows, where each album row
 * holds its own goods list. The init block maps types 1, 2 and 3 to layouts. onCreateDefViewHolder
 * sets up new album rows once, and onBindData picks the content by itemData.type.
 */
package com.jr.main.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.AppUtils
import com.jr.basic.data.model.bean.home.HomeGoodsBean
import com.jr.basic.ext.fenToYuan
import com.jr.basic.ext.toPeopleNum
import com.jr.basic.ext.toPrice
import com.jr.basic.ext.toPrice14
import com.jr.basic.ui.adapter.BaseMultiAdapter
import com.jr.basic.widget.SpaceItemDecoration
import com.jr.main.R
import java.io.Serializable
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.dp2px

class HomeGoodsAdapter : BaseMultiAdapter<HomeGoodsBean>() {
    /**
     * onBindData branches on these same numbers through itemData.type, so a change here needs the
     * same change there.
     */
    init {
        addItemType(1,R.layout.layout_item_goods_grid)
        addItemType(2,R.layout.layout_item_home_adv)
        addItemType(3,R.layout.layout_item_album)
    }
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: HomeGoodsBean,
        viewType: Int
    ) {
        when (itemData.type) {
            2->{
                // An advert row whose ad bean is null binds nothing.
                itemData.homeGoodsAdBean?.let {
                    holder.setImgUrlRoundRect(R.id.iv,it.image,6)
                }
            }
            3->{
               itemData.homeAlbumBean?.let {
                    holder.setText(R.id.tv_title,it.title.toString())
                        .setText(R.id.tv_sub_title,it.subtitle)
                        .setImgUrl(R.id.iv_bg,it.coverImg)
                        .setTextColor(R.id.tv_title,it.titleColor)
                        .setTextColor(R.id.tv_sub_title,it.subtitleColor)
                   // A new child adapter is built on every bind, so a recycled album row shows
                   // this album's goods and not those of the album it showed before.
                   val childAdapter=AlbumChildAdapter()
                   childAdapter.setNewInstance(it.goods.toMutableList())
                   // Any tap in the child list opens the album list screen with the whole album
                   // bean under the ALBUM key. The tapped position is not passed.
                   childAdapter.setOnItemClickListener { adapter, view, position ->
                       ARouter.getInstance()
                           .build("/main/albumList")
                           .withSerializable("ALBUM",it as Serializable)
                           .navigation(context)
                   }
                   holder.itemView.findViewById<RecyclerView>(R.id.rv).adapter=childAdapter

                }
            }
           else -> {
               // Every type other than 2 and 3 lands here and binds like GoodsAlumAdapter, hiding
               // a badge when its amount is 0.
               itemData.goodsBean?.let {
                   holder.setText(
                       R.id.tv_title,
                       AppUtils.setupLogoToTextViewGoodsList(context, it.tag, it.name)
                   )
                       .setText(R.id.tv_coupon,"${it.couponAmount.fenToYuan()}元")
                       .setVisibility(if(it.couponAmount==0) View.GONE else View.VISIBLE,R.id.tv_coupon)
                       .setText(R.id.tv_rebate,"返${it.rebateAmount.fenToYuan()}元")
                       .setVisibility(if(it.rebateAmount==0) View.GONE else View.VISIBLE,R.id.tv_rebate)
                       .setText(R.id.tv_price, it.actualPrice.toPrice14())
                       .setText(R.id.tv_original_price, it.originPrice.toPrice())
                       .setStrikeThru(R.id.tv_original_price)
                       .setText(R.id.tv_buy_num, "${it.sales.toPeopleNum()}已买")
                       .setImgUrl(R.id.iv_cover, it.image)
               }
           }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType).apply {
            when (viewType) {
                2->{

                }

                3->{
                    // The spacing is added once, when the holder is created. Adding it during bind
                    // would stack one more decoration each time the holder is reused.
                    this.itemView.findViewById<RecyclerView>(R.id.rv).addItemDecoration(
                        SpaceItemDecoration(
                            appContext.dp2px(6),
                            false,0
                        )
                    )

                }
            }
        }
    }
}
