/*
 * Click action for sharing an item, gated on the same invite-code check as the other poster
 * actions. When the check passes, it copies the item's content text to the clipboard, renders the
 * poster, saves it and passes the saved image to ShareBitmapCallback for sharing.
 */
package com.jr.community.ui.fragment

import com.blankj.utilcode.util.StringUtils
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.community.CommunityArticleListBean.CommunityArticleListBeanItem
import com.jr.basic.ext.navigation
import com.jr.basic.saveBitmap
import com.jr.basic.utils.SystemUtils

internal class ConvertPosterAndShareAction(private val outer: ItemChildClickHandler, private val position: Int): () -> Unit {

    override fun invoke() {
        if (StringUtils.isEmpty(UserPreHelper.userInfo.inviteCode)) {
            navigation("/user/addInviter")
        } else {
            // requireContext throws when the fragment has no context, unlike the context?. call
            // below; the cast requires the adapter row to be a CommunityArticleListBeanItem.
            SystemUtils.copyTxtToClipboard(outer.fragment.requireContext(), (outer.fragment.mAdapter.data[position] as CommunityArticleListBeanItem).content)
            outer.fragment.convertPoster(position, {
                // 文案已复制，保存海报后调起系统分享
                outer.fragment.context?.saveBitmap(it, ShareBitmapCallback, ShareBitmapFailedAction)
            })
        }
    }
}
