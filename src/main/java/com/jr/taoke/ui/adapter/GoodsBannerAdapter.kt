/*
 * Feeds a goods banner with two item types, images (type 1) and videos (type 0), and loads both
 * through the shared ImageManager.
 */
package com.jr.taoke.ui.adapter

import com.jr.basic.data.model.bean.goods.GoodsBannerBean
import com.jr.basic.img.ImageManager
import com.jr.basic.ui.adapter.BaseMultiAdapter
import com.jr.taoke.R
import kotlinx.android.synthetic.main.rc_item_banner_video.view.*

class GoodsBannerAdapter : BaseMultiAdapter<GoodsBannerBean>() {
    // Type 0 inflates the video layout, but showVideo only loads the cover image into its
    // iv_banner.
    init {
        addItemType(1, R.layout.rc_item_banner_img)
        addItemType(0, R.layout.rc_item_banner_video)
    }


    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: GoodsBannerBean,
        viewType: Int
    ) {

        // Any viewType other than 1 falls through to the video branch.
        if (viewType == 1) {
            ImageManager.loadImage(
                holder.itemView.context,
                itemData.img,
                holder.itemView.iv_banner
            )
        } else {
            showVideo(holder, itemData)
        }
    }


    /**
     * 显示视频封面图
     */
    private fun showVideo(holder: BaseViewHolder, data: GoodsBannerBean) {
        ImageManager.loadImage(
            holder.itemView.context,
            data.img,
            holder.itemView.iv_banner
        )
    }
}
