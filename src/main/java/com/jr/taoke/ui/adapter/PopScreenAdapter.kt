/*
 * Builds one flow-layout tag view per sub-category item for a filter popup, showing the category
 * name and marking the tag selected when the item is checked.
 */
package com.jr.taoke.ui.adapter

import android.view.View

import com.jr.basic.data.model.bean.live.CitySecoundCatesBean
import com.jr.taoke.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.pop_list_screen_item.view.*

//弹窗筛选
class PopScreenAdapter(title: ArrayList<CitySecoundCatesBean.ListItem>) :
    TagAdapter<CitySecoundCatesBean.ListItem>(title) {

    override fun getView(parent: FlowLayout?, position: Int, itemData: CitySecoundCatesBean.ListItem?): View {
        // It is inflated without a parent, so a null item still yields a blank tag view rather
        // than failing.
        val inflate = View.inflate(parent?.context, R.layout.pop_list_screen_item, null)
        itemData?.let {
            inflate.tv.text = itemData.cateName
            inflate.tv.isSelected = itemData.isChecked

        }
        return inflate
    }
}
