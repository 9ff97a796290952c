/*
 * Dispatches taps on child views of a community list row to the matching action. Save picks one
 * path by the row's fields: poster, goods link plus media, video download, or picture save with
 * its own callbacks. Share and copy also go through link conversion callbacks. Poster taps always
 * open the poster. Every action is given this handler, or its fragment, plus the position, and
 * reaches back into fragment.mAdapter through them.
 */
package com.jr.community.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jr.basic.data.model.bean.community.CommunityArticleListBean.CommunityArticleListBeanItem
import com.jr.basic.savePics
import com.jr.basic.turnLinkWithCheck
import com.jr.community.R

/**
 * The item-child click handler of the community list: save, share,
 * copy the goods link, and open the poster.
 */
internal class ItemChildClickHandler(val fragment: CommunityListFragment) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from fragment.mAdapter by position; the adapter parameter is not used.
        val item = fragment.mAdapter.data[position]
        when (view.id) {
            // The first matching branch wins. For example, a row with share == 1 saves its poster
            // even if it also has goodsItems or a video. A row with share 0, no goodsItems and a
            // type-2 picture downloads that video.
            R.id.tv_save -> when {
                // A shared item saves its poster.
                item.share == 1 -> ConvertPosterAndSaveAction(this, position).invoke()
                // An item with goods copies its content with the converted link, then saves its media.
                item.goodsItems != null -> turnLinkWithCheck(
                    fragment.requireActivity(), item.goodsItems,
                    CopyLinkAndSaveMediaCallback(item.goodsItems, this, position)
                )
                // Only the first type-2 picture is downloaded, even if several exist.
                item.pictures.any { it.type == 2 } ->
                    fragment.downLoadVideo(item.pictures.first { it.type == 2 }.url, "保存成功")
                item.articleType == CommunityArticleListBeanItem.DISCOUNTS -> {
                    fragment.showLoading()
                    fragment.savePics(fragment.requireContext(), item.pictures.map { it.url },
                        ArticleSavedCallback(this), ArticleSaveFailedAction(this))
                }
                else -> {
                    fragment.showLoading()
                    fragment.savePics(fragment.requireContext(), item.pictures.map { it.url },
                        ImageSavedCallback(this), ImageSaveFailedAction(this))
                }
            }
            R.id.tv_share -> if (item.share == 1) {
                ConvertPosterAndShareAction(this, position).invoke()
            } else {
                // The content is copied with its links converted, then shared to WeChat.
                fragment.copy("继续分享", position, ShareTextToWechatAction(this, position))
            }
            // A row whose goodsItems is null ignores the copy tap.
            R.id.cl_copy -> item.goodsItems?.let {
                turnLinkWithCheck(fragment.requireActivity(), it, CopyLinkCallback(it, this, position))
            }
            R.id.iv_poster -> ConvertPosterAndToPicAction(this, position).invoke()
        }
    }
}
