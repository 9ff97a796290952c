/*
 * Binds the home bottom navigation tabs, choosing for each item a row height, title visibility and
 * icon background from its style, then an icon and label from its selection state. onBindData sets
 * the layout by style and hands off to one of three helpers. The helpers share the same selection
 * rules and differ only in which holder image method they call for URL and asset icons. The two
 * colour fields are shared by every row and parsed on each bind, so they must hold parseable
 * colour strings before the list binds.
 */
package com.jr.main.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.StringUtils
import com.jr.basic.data.model.bean.common.HomeMenuBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.basic.utils.AssetsUtil
import com.jr.main.R

import me.hgj.jetpackmvvm.ext.util.dp2px

class HomeMenuAdapter : BaseAdapter<HomeMenuBean.Bottom.Navigation>(R.layout.layout_item_tab) {
    /**
     * Colour for a selected tab's title. Color.parseColor throws IllegalArgumentException on this
     * empty default or on any value it cannot parse, so callers set it before rows are bound.
     */
    var selectedColour = ""
    /**
     * Same rule as selectedColour, used for the title of every unselected tab.
     */
    var notSelectedColour = ""

    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: HomeMenuBean.Bottom.Navigation,
        viewType: Int
    ) {
        // The parent's layout params are read once, changed per style and assigned back, and the
        // assignment makes the row lay out again at its new height.
        val layoutParams = holder.itemView.findViewById<ConstraintLayout>(R.id.ll_parent).layoutParams
        // Style 1 and any unknown style both give a 48dp row with no icon background and use
        // chooseDefault; only style 1 hides the title. Styles 2 and 3 give 72dp rows.
        when (itemData.style) {
            1 -> {
                holder.setVisibility(View.GONE, R.id.tv_title)
                // The background is cleared explicitly because a recycled row may still carry the
                // rounded background set by style 2.
                holder.itemView.findViewById<ImageView>(R.id.iv_icon).background = null
                layoutParams.height = context.dp2px(48)
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_parent).layoutParams = layoutParams
                chooseDefault(itemData, holder)
            }
            2 -> {
                holder.setVisibility(View.GONE, R.id.tv_title)
                layoutParams.height = context.dp2px(72)
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_parent).layoutParams = layoutParams
                // Style 2 is the only branch that sets an icon background, and its icons load
                // through chooseCircle.
                holder.itemView.findViewById<ImageView>(R.id.iv_icon).background =
                    ContextCompat.getDrawable(context, R.drawable.bg_white_r_34)
                chooseCircle(itemData, holder)
            }
            3 -> {
                // Style 3 is the only tall row that shows its title.
                holder.setVisibility(View.VISIBLE, R.id.tv_title)
                layoutParams.height = context.dp2px(72)
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_parent).layoutParams = layoutParams
                chooseOffset(itemData, holder)
            }
            else -> {
                holder.setVisibility(View.VISIBLE, R.id.tv_title)
                holder.itemView.findViewById<ImageView>(R.id.iv_icon).background = null
                layoutParams.height = context.dp2px(48)
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_parent).layoutParams = layoutParams
                chooseDefault(itemData, holder)
            }
        }
    }

    /**
     * Shows the selected or unselected icon and label. URL icons go through
     * setImgUrlCircleNotDefault and asset icons through setImgUrlNotDefault; this split is the
     * only way it differs from chooseDefault and chooseCircle.
     */
    private fun chooseOffset(
        menuBean: HomeMenuBean.Bottom.Navigation,
        holder: BaseViewHolder
    ) {
        if (menuBean.isSelected) {
            // A selected tab shows topIcon and topName only when isTop is set and topIcon is
            // non-empty. For example, isTop true with an empty topIcon falls back to selectedIcon
            // and name.
            if (menuBean.isTop && !StringUtils.isEmpty(menuBean.topIcon)) {
                // Any icon string containing "http" anywhere is loaded as a URL. Every other
                // string is passed as a name to AssetsUtil.getImageFromAssetsFile.
                if (menuBean.topIcon.contains("http")) {
                    holder.setImgUrlCircleNotDefault(R.id.iv_icon, menuBean.topIcon)
                        .setText(R.id.tv_title, menuBean.topName)
                } else {
                    holder.setImgUrlNotDefault(
                        R.id.iv_icon,
                        AssetsUtil.getImageFromAssetsFile(context, menuBean.topIcon)
                    )
                        .setText(R.id.tv_title, menuBean.topName)
                }
            } else {
                if (menuBean.selectedIcon.contains("http")) {
                    holder.setImgUrlCircleNotDefault(R.id.iv_icon, menuBean.selectedIcon)
                        .setText(R.id.tv_title, menuBean.name)
                } else {
                    holder.setImgUrlNotDefault(
                        R.id.iv_icon,
                        AssetsUtil.getImageFromAssetsFile(context, menuBean.selectedIcon)
                    )
                        .setText(R.id.tv_title, menuBean.name)
                }
            }

            holder.itemView.findViewById<TextView>(R.id.tv_title)
                .setTextColor(Color.parseColor(selectedColour))
        } else {
            // Unselected tabs never use the top icon or topName, even when isTop is set.
            if (menuBean.notSelectedIcon.contains("http")) {
                holder.setImgUrlCircleNotDefault(R.id.iv_icon, menuBean.notSelectedIcon)
                    .setText(R.id.tv_title, menuBean.name)
            } else {
                holder.setImgUrlNotDefault(
                    R.id.iv_icon, AssetsUtil.getImageFromAssetsFile(
                        context,
                        menuBean.notSelectedIcon
                    )
                )
                    .setText(R.id.tv_title, menuBean.name)
            }
            holder.itemView.findViewById<TextView>(R.id.tv_title)
                .setTextColor(Color.parseColor(notSelectedColour))
        }
    }

    /**
     * Same selection rules as chooseOffset, but every icon, whether URL or asset, goes through
     * setImgUrlNotDefault. Style 1 and unknown styles reach it.
     */
    private fun chooseDefault(
        menuBean: HomeMenuBean.Bottom.Navigation,
        holder: BaseViewHolder
    ) {

        if (menuBean.isSelected) {
            if (menuBean.isTop && !StringUtils.isEmpty(menuBean.topIcon)) {
                if (menuBean.topIcon.contains("http")) {
                    holder.setImgUrlNotDefault(R.id.iv_icon, menuBean.topIcon)
                        .setText(R.id.tv_title, menuBean.topName)
                } else {
                    holder.setImgUrlNotDefault(
                        R.id.iv_icon,
                        AssetsUtil.getImageFromAssetsFile(context, menuBean.topIcon)
                    )
                        .setText(R.id.tv_title, menuBean.topName)
                }
            } else {
                if (menuBean.selectedIcon.contains("http")) {
                    holder.setImgUrlNotDefault(R.id.iv_icon, menuBean.selectedIcon)
                        .setText(R.id.tv_title, menuBean.name)
                } else {
                    holder.setImgUrlNotDefault(
                        R.id.iv_icon,
                        AssetsUtil.getImageFromAssetsFile(context, menuBean.selectedIcon)
                    )
                        .setText(R.id.tv_title, menuBean.name)
                }
            }

            holder.itemView.findViewById<TextView>(R.id.tv_title)
                .setTextColor(Color.parseColor(selectedColour))
        } else {
            if (menuBean.notSelectedIcon.contains("http")) {
                holder.setImgUrlNotDefault(R.id.iv_icon, menuBean.notSelectedIcon)
                    .setText(R.id.tv_title, menuBean.name)
            } else {
                holder.setImgUrlNotDefault(
                    R.id.iv_icon, AssetsUtil.getImageFromAssetsFile(
                        context,
                        menuBean.notSelectedIcon
                    )
                )
                    .setText(R.id.tv_title, menuBean.name)
            }

            holder.itemView.findViewById<TextView>(R.id.tv_title)
                .setTextColor(Color.parseColor(notSelectedColour))
        }
    }

    /**
     * Same selection rules as chooseOffset, with every icon, whether URL or asset, going through
     * setImgUrlCircleNotDefault. Only style 2 rows reach it.
     */
    private fun chooseCircle(
        menuBean: HomeMenuBean.Bottom.Navigation,
        holder: BaseViewHolder
    ) {

        if (menuBean.isSelected) {
            if (menuBean.isTop && !StringUtils.isEmpty(menuBean.topIcon)) {
                if (menuBean.topIcon.contains("http")) {
                    holder.setImgUrlCircleNotDefault(R.id.iv_icon, menuBean.topIcon)
                        .setText(R.id.tv_title, menuBean.topName)
                } else {
                    holder.setImgUrlCircleNotDefault(
                        R.id.iv_icon,
                        AssetsUtil.getImageFromAssetsFile(context, menuBean.topIcon)
                    )
                        .setText(R.id.tv_title, menuBean.topName)
                }
            } else {
                if (menuBean.selectedIcon.contains("http")) {
                    holder.setImgUrlCircleNotDefault(R.id.iv_icon, menuBean.selectedIcon)
                        .setText(R.id.tv_title, menuBean.name)
                } else {
                    holder.setImgUrlCircleNotDefault(
                        R.id.iv_icon,
                        AssetsUtil.getImageFromAssetsFile(context, menuBean.selectedIcon)
                    )
                        .setText(R.id.tv_title, menuBean.name)
                }
            }

            holder.itemView.findViewById<TextView>(R.id.tv_title)
                .setTextColor(Color.parseColor(selectedColour))
        } else {
            if (menuBean.notSelectedIcon.contains("http")) {
                holder.setImgUrlCircleNotDefault(R.id.iv_icon, menuBean.notSelectedIcon)
                    .setText(R.id.tv_title, menuBean.name)
            } else {
                holder.setImgUrlCircleNotDefault(
                    R.id.iv_icon, AssetsUtil.getImageFromAssetsFile(
                        context,
                        menuBean.notSelectedIcon
                    )
                )
                    .setText(R.id.tv_title, menuBean.name)
            }

            // Style 2 hides the title, yet its text and colour are still set here, so
            // notSelectedColour must parse even for those rows.
            holder.itemView.findViewById<TextView>(R.id.tv_title)
                .setTextColor(Color.parseColor(notSelectedColour))
        }
    }
}
