/*
 * Receives text for the item at position and chooses what to send to WeChat. The first picture's
 * URL is sent as an image when present; otherwise the text itself is sent.
 */
package com.jr.community.ui.fragment

import com.blankj.utilcode.util.StringUtils
import com.jr.basic.data.model.bean.community.CommunityArticleListBean.CommunityArticleListBeanItem
import com.jr.basic.utils.MobShareUtils

internal class ShareTextToWechatAction(private val outer: ItemChildClickHandler, private val position: Int): (String) -> Unit {

    override fun invoke(txt: String) {
        // Only the first picture is checked; an item without pictures counts as one without an
        // image.
        if (StringUtils.isEmpty((outer.fragment.mAdapter.data[position] as CommunityArticleListBeanItem).pictures.firstOrNull()?.url)) {
            // Text is skipped when copyContent equals this fixed marker string, so such items send
            // nothing at all.
            if ((outer.fragment.mAdapter.data[position] as CommunityArticleListBeanItem).copyContent != "活动已失效") {
                MobShareUtils.txtToWechat(txt)
            }
        } else {
            // Indexing 0 cannot throw here, because reaching this branch requires a non-empty URL
            // on the first picture.
            MobShareUtils.imageToWechat((outer.fragment.mAdapter.data[position] as CommunityArticleListBeanItem).pictures[0].url)
        }
    }
}
