/*
 * Shows a sectioned city list: header rows display an uppercased section title, rows of type 1
 * host a nested list of hot cities, and rows of type 2 show one city name. Tapping a hot city
 * looks up its coordinates through AmapLocationUtils, saves them with the city code and name in
 * AppPreHelper.chooseCity, and then finishes the hosting Activity. The chosen city is handed back
 * only through that stored value.
 */
package com.jr.taoke.ui.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.bean.common.LocationBean
import com.jr.basic.data.model.bean.groupby.AddressBean
import com.jr.basic.ext.loge
import com.jr.basic.utils.AmapLocationUtils
import com.jr.taoke.R
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil
import java.util.Locale

class AddressAdapter : BaseSectionQuickAdapter<AddressBean, BaseViewHolder>(R.layout.layout_item_choose_address_head) {
    init {
        // Types 1 and 2 map to the two row layouts, and convert branches on the same numbers, so
        // both places must change together.
        addItemType(1, R.layout.layout_item_choose_address_hot_city)
        addItemType(2, R.layout.layout_item_choose_address)
    }

    override fun convertHeader(helper: BaseViewHolder, item: AddressBean) {
        // The title is force-unwrapped, so a header item with a null title throws; a title like
        // "a" shows as "A".
        helper.setText(R.id.tv, item.title!!.uppercase(Locale.getDefault()))
    }

    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        when (holder.itemViewType) {
            1 -> {
                // A fresh nested adapter and click listener are built on every bind, replacing
                // whatever the recycled holder's inner list showed before.
                val hotAddressAdapter = HotAddressAdapter()
                holder.itemView.findViewById<RecyclerView>(R.id.rv).apply {
                    adapter = hotAddressAdapter
                }
                hotAddressAdapter.setNewInstance(item.hotCityList)
                hotAddressAdapter.setOnItemClickListener { _, view, position ->
                    AmapLocationUtils.getLatLon(
                        context,
                        hotAddressAdapter.data[position].name
                    ) { lat, lon ->
                        "获取经纬度hotAddressAdapter".loge()
                        // LocationBean receives lon before lat, in that argument order, followed
                        // by the code and name of the hot city at the tapped position; the cast
                        // below requires the adapter's context to be an Activity.
                        AppPreHelper.chooseCity = (
                            LocationBean(
                                lon,
                                lat,
                                hotAddressAdapter.data[position].code,
                                hotAddressAdapter.data[position].name
                            )
                        )
                        (context as Activity).finish()
                    }
                }
            }

            2 -> holder.setText(R.id.tv, item.name)
        }
    }

    // -99 is the section header view type
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This tells the helper which view type is the header, so those rows stretch across all
        // columns in a grid or staggered layout.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, -99)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        FullSpanUtil.onViewAttachedToWindow(holder, this, -99)
    }
}
