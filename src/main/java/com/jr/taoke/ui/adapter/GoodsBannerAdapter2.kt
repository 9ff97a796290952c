/*
 * Shows a goods banner in which image items (type 1) load a picture, and video items (type 0) load
 * a cover and then start a muted player. playerService must be assigned before any video item
 * binds, because showVideo calls it without a check. Every video bind reuses that one service and
 * wires cb_silence to toggle sound.
 */
package com.jr.taoke.ui.adapter

import android.net.Uri
import com.jr.basic.data.model.bean.goods.GoodsBannerBean
import com.jr.basic.img.ImageManager
import com.jr.basic.ui.adapter.BaseMultiAdapter
import com.jr.basic.utils.AudioFocusManager
import com.jr.basic.utils.video.PlayerService
import com.jr.taoke.R
import kotlinx.android.synthetic.main.rc_item_banner_video.view.*

class GoodsBannerAdapter2 : BaseMultiAdapter<GoodsBannerBean>() {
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

    // lateinit: binding a video item before this is set throws
    // UninitializedPropertyAccessException.
    lateinit var playerService: PlayerService

    /**
     * 显示视频
     */
    private fun showVideo(holder: BaseViewHolder, data: GoodsBannerBean) {
        ImageManager.loadImage(
            holder.itemView.context,
            data.img,
            holder.itemView.iv_banner
        )

        //初始化媒体播放
        playerService.initList(holder.itemView.play_view)
        // The video string is parsed to a Uri, built into a media source and prepared, in that
        // order.
        val mediaUri = Uri.parse(data.video)
        val mediaSource = playerService.buildMediaSource(mediaUri)
        playerService.prepare(mediaSource)
        // Playback starts muted, independent of the cb_silence checkbox's current state.
        playerService.setSoundOn(false)

        // Checking the box turns sound on; unchecking it turns sound off.
        holder.itemView.cb_silence.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Audio focus is requested only on the checked branch; unchecking just calls
                // setSoundOn without releasing focus.
                AudioFocusManager(holder.itemView.context).requestFocus()
            }

            playerService.setSoundOn(isChecked)
        }
    }
}
