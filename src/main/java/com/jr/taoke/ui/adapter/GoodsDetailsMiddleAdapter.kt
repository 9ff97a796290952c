/*
 * Binds one full goods detail page per item. onBindData fills the price, coupon, rebate, title and
 * tag texts and shows either the coupon or the no-coupon section. It also loads a rounded cover
 * image, pads the top by the status bar height and picks the collection icon. setBanner builds
 * banner entries from the images, putting the video on the first entry when there is one, and
 * installs them in a ViewPager2. Its page callback updates the page counter and pauses or starts
 * playerService, which callers assign from outside.
 */
package com.jr.taoke.ui.adapter

import android.app.Activity
import android.os.CountDownTimer
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.data.model.bean.goods.GoodsBannerBean
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ext.fenToYuan
import com.jr.basic.ext.toPrice19
import com.jr.basic.ext.toPriceBoth
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.basic.utils.video.PlayerService
import com.jr.taoke.R
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.dp2px

class GoodsDetailsMiddleAdapter :
    BaseAdapter<GoodsBean>(R.layout.fragment_goods_details_middle_of_page_item) {

    /**
     * The context is cast to Activity below, so this adapter must be created with an Activity
     * context or binding throws a ClassCastException.
     */
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: GoodsBean,
        viewType: Int
    ) {
        setBanner(position, holder, itemData)
        // tv_save gets the sum of couponAmount and rebateAmount before formatting, so coupon 500
        // and rebate 200 are formatted as 700. The two coupon visibility calls use opposite tests,
        // so exactly one of cl_not_coupon and cl_has_coupon is shown. tv_time is shown only when
        // couponExpire is non-zero.
        holder.setText(R.id.tv_price, itemData.actualPrice.toPrice19())
            .setText(R.id.tv_commission, "再返￥${itemData.rebateAmount.fenToYuan()}")
            .setText(R.id.tv_coupon_price, itemData.couponAmount.toPrice19())
            .setText(R.id.tv_title, itemData.name).setText(
                R.id.tv_gain,
                itemData.rebateAmount.toPriceBoth(1.3f)
            ).setText(
                R.id.tv_save,
                (itemData.couponAmount + itemData.rebateAmount).toPriceBoth(1.3f)
            ).setText(R.id.tv_tag, itemData.tag).setVisibility(
                //       推广详情
                if (itemData.couponAmount == 0) VISIBLE else GONE, R.id.cl_not_coupon
            ).setVisibility(
                //       优惠券详情
                if (itemData.couponAmount != 0) VISIBLE else GONE, R.id.cl_has_coupon
            ).setVisibility(
                if (itemData.couponExpire != 0L) VISIBLE else GONE, R.id.tv_time
            )

        // The 20dp radius is converted to pixels first. CenterCrop runs before RoundedCorners, so
        // the corners are cut from the cropped image.
        val roundedCorners = RoundedCorners(appContext.dp2px(20))
        Glide.with(
            context
        ).load(itemData.nextImg).transform(CenterCrop(), roundedCorners).dontAnimate()
            .into(holder.itemView.findViewById<ImageView>(R.id.iv_cover))
        // 重新设置下顶部距离
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_details)
            .setPadding(0, ImmersionBar.getStatusBarHeight((context as Activity)), 0, 0)

        // Both branches set the same label text. Only the top drawable depends on collect, and
        // setting it in both branches resets recycled views.
        if (itemData.collect) {
            holder.itemView.apply {
                findViewById<TextView>(R.id.iv_collection).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.mipmap.details_icon_collect_selected, 0, 0
                )
                findViewById<TextView>(R.id.iv_collection).text = "收藏"
            }
        } else {
            holder.itemView.apply {
                findViewById<TextView>(R.id.iv_collection).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.mipmap.details_icon_collect_default, 0, 0
                )
                findViewById<TextView>(R.id.iv_collection).text = "收藏"
            }
        }
    }

    /**
     * Read by the banner page callback. While it is null, page changes only update the counter.
     */
    var playerService: PlayerService? = null
    var countDownTimer: CountDownTimer? = null

    /**
     * Entry type 0 carries the video and type 1 is a plain image. An empty images list yields no
     * entries, and then the ViewPager2 is left untouched.
     */
    private fun setBanner(position: Int, holder: BaseViewHolder, itemData: GoodsBean) {
        val goodsBannerBeans = arrayListOf<GoodsBannerBean>()
        for (i in 0 until itemData.images.size) {
            // The video is attached only to index 0 and reuses the first image. With a video and
            // three images, the types are 0, 1, 1.
            if (i == 0) {
                // 判断是否是视频，视频放在第一个
                if (!StringUtils.isEmpty(itemData.video)) {
                    goodsBannerBeans.add(
                        GoodsBannerBean(
                            0,
                            itemData.images[i],
                            itemData.video
                        )
                    )
                } else {
                    goodsBannerBeans.add(GoodsBannerBean(1, itemData.images[i], ""))
                }
            } else {
                goodsBannerBeans.add(GoodsBannerBean(1, itemData.images[i], ""))
            }
        }

        // This guard also keeps offscreenPageLimit at 1 or more, which ViewPager2 requires.
        if (goodsBannerBeans.size > 0) {
            val goodsBannerAdapter = GoodsBannerAdapter()
            goodsBannerAdapter.setNewInstance(goodsBannerBeans)

            holder.itemView.findViewById<ViewPager2>(R.id.banner_top).apply {
                adapter = goodsBannerAdapter
                // Setting the limit to the entry count keeps every page alive, so 4 images give a
                // limit of 4 and no page is rebuilt while swiping.
                offscreenPageLimit = goodsBannerBeans.size
                // 监听
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // This position is the page index and shadows the adapter position. It is
                    // shown 1-based, so index 2 of 5 displays "3/5". Index 0 starts the player and
                    // any other page pauses it.
                    override fun onPageSelected(position: Int) {
                        // 更新页码
                        holder.setText(R.id.tv_page, "${position + 1}/${goodsBannerBeans.size}")
                        // 播放视频
                        if (playerService != null) {
                            if (position != 0) {
                                playerService?.pause()
                            } else {
                                playerService?.start()
                            }
                        }
                    }
                })
            }
        }
    }
}
