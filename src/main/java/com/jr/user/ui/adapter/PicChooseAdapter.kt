/*
 * Renders picture-picker cells: an item with type 0 is the add cell with a fixed icon and no
 * delete control, while any other type loads the image at its path with a delete control.
 */
package com.jr.user.ui.adapter

import android.view.View
import com.jr.basic.data.model.bean.img.PicChooseBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.user.R

class PicChooseAdapter : BaseAdapter<PicChooseBean>(R.layout.layout_item_pic_choose) {
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: PicChooseBean,
        viewType: Int
    ) {
        // The tv_update label follows only the updating flag, so it can show on either kind of
        // cell.
        holder.setVisibility(if(itemData.updating)View.VISIBLE else View.GONE,R.id.tv_update)
        if(itemData.type==0){
            holder.setImageResource(R.id.iv_choose,R.mipmap.set_add_img)
                .setVisibility(View.GONE,R.id.iv_del)
        }else{
            // Rounded with radius 6, and the delete icon is made visible again because recycled
            // holders may come from an add cell.
            holder.setImgUrlRoundRect(R.id.iv_choose,itemData.path,6)
                .setVisibility(View.VISIBLE,R.id.iv_del)
        }
    }
}
