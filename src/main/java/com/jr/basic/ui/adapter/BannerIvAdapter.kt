/*
 * Banner adapter whose pages are image URL strings: each page inflates rc_item_banner_img, and
 * ImageManager loads the string into its iv_banner view.
 */
package com.jr.basic.ui.adapter

import android.widget.ImageView
import com.jr.basic.R
import com.jr.basic.img.ImageManager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerIvAdapter:BaseBannerAdapter<String>() {
    override fun bindData(holder: BaseViewHolder<String>, data: String?, position: Int, pageSize: Int) {
        // data is nullable and is handed to ImageManager as it is.
        ImageManager.loadImage(holder.itemView.context,data,holder.itemView.findViewById<ImageView>(R.id.iv_banner))
    }
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.rc_item_banner_img
    }
}
