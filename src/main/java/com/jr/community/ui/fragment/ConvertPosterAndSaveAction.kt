/*
 * Click action that turns the item at position into a poster bitmap and saves it to the device. A
 * user with no invite code is routed to /user/addInviter instead, and no poster is made.
 */
package com.jr.community.ui.fragment

import com.blankj.utilcode.util.StringUtils
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.ext.navigation
import com.jr.basic.saveBitmap

internal class ConvertPosterAndSaveAction(private val outer: ItemChildClickHandler, private val position: Int): () -> Unit {

    override fun invoke() {
        // An empty or missing invite code blocks every poster action in this package in the same
        // way.
        if (StringUtils.isEmpty(UserPreHelper.userInfo.inviteCode)) {
            navigation("/user/addInviter")
        } else {
            outer.fragment.convertPoster(position, {
                // With no context, the bitmap is silently not saved, and a failed save is ignored
                // by SaveBitmapFailedAction.
                outer.fragment.context?.saveBitmap(it, SaveBitmapSucceededCallback, SaveBitmapFailedAction)
            })
        }
    }
}
