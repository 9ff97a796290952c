/*
 * Binds each share platform's icon and title into its row, taking the icon from a resource id
 * rather than a URL.
 */
package com.jr.taoke.ui.adapter

import com.jr.basic.data.model.bean.goods.PlatformBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R

/**
 * 描述 分享平台适配器
 */

class SharePlatformAdapter : BaseAdapter<PlatformBean>(R.layout.layout_item_share_platform) {

    override fun onBindData(holder: BaseViewHolder, position: Int, itemData: PlatformBean, viewType: Int) {
        holder.setImageResource(R.id.iv, itemData.resIcon)
            .setText(R.id.tv_title, itemData.title)
    }
}
