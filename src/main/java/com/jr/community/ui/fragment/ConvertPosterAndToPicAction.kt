/*
 * Click action that renders the item's poster and hands the bitmap to the fragment's
 * toPicActivity, after the invite-code check.
 */
package com.jr.community.ui.fragment

import com.blankj.utilcode.util.StringUtils
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.ext.navigation

internal class ConvertPosterAndToPicAction(private val outer: ItemChildClickHandler, private val position: Int): () -> Unit {

    override fun invoke() {
        // Returns before the invite-code check, so a fragment without context neither navigates
        // nor renders.
        if (outer.fragment.context == null) {
            return
        }
        if (StringUtils.isEmpty(UserPreHelper.userInfo.inviteCode)) {
            navigation("/user/addInviter")
        } else {
            outer.fragment.convertPoster(position, {
                outer.fragment.toPicActivity(it)
            })
        }
    }
}
