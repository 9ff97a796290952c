/*
 * Starts sharing a goods item; for src 1 or 3 it first requires the matching platform
 * authorization, then opens the share dialog through AppUtils.isActivate.
 */
package com.jr.taoke.service

import android.content.Context

import com.jr.basic.AppUtils
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.dialog.showPDDAuthDialog
import com.jr.basic.dialog.showTaoBaoAuthDialog
import com.jr.taoke.ui.dialog.showGoodsShareDialog

internal class TaoKeServiceShareRunAction(
    private val goodsBean: GoodsBean,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        when (goodsBean.src) {
            // src 1 needs tbAuth and src 3 needs pddAuth; without it the auth dialog opens and
            // sharing stops.
            1 -> {
                if (!UserPreHelper.userInfo.tbAuth) {
                    showTaoBaoAuthDialog(context)
                    return
                }
            }

            3 -> {
                if (!UserPreHelper.userInfo.pddAuth) {
                    showPDDAuthDialog(context)
                    return
                }
            }
        }
        // Any other src skips the authorization check.
        AppUtils.isActivate(context, "继续分享") {
            showGoodsShareDialog(context, goodsBean)
        }
    }

}
