/*
 * Shows goods pictures with checkboxes and stores a bitmap on each item for sharing: a remote
 * image is displayed and also fetched as a bitmap, while a local one reuses its bitmap. Checkbox
 * changes update the item and post the full list to goodsPics.
 */
package com.jr.taoke.ui.adapter

import androidx.lifecycle.MutableLiveData

import com.jr.basic.data.model.bean.goods.PicBean
import com.jr.basic.img.ImageManager
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R
import kotlinx.android.synthetic.main.layout_item_share_goods_img.view.*

/**
 * 描述 pic
 */
class ShareGoodsPicAdapter : BaseAdapter<PicBean>(R.layout.layout_item_share_goods_img) {
    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: PicBean, viewType: Int) {
        if (itemData.img != null) {
            holder.setImgUrlRoundRect(R.id.iv, itemData.img!!, 3)
            ImageManager.loadUrlAsBitmap(context, itemData.img!!) {
                itemData.shareBitmap = it
            }
        } else {
            holder.setImageBitmap(R.id.iv, itemData.bitmap)
            if (itemData.bitmap != null) itemData.shareBitmap = itemData.bitmap!!
        }
        // Set before isChecked so that a recycled view's old listener cannot write into its
        // previous item.
        holder.itemView.cb_check.setOnCheckedChangeListener { buttonView, isChecked ->
            itemData.isChecked = isChecked
            goodsPics.postValue(data)
        }
        holder.itemView.cb_check.isChecked = itemData.isChecked
    }


    var goodsPics = MutableLiveData<List<PicBean>>()

}
