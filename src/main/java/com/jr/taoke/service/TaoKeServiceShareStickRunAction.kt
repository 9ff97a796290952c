/*
 * Shares a goods item, but for src 1 without tbAuth or src 3 without pddAuth it navigates to the
 * goods details route instead of sharing.
 */
package com.jr.taoke.service

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.AppUtils
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.taoke.ui.dialog.showGoodsShareDialog

import java.io.Serializable

internal class TaoKeServiceShareStickRunAction(
    private val goodsBean: GoodsBean,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        // Without platform authorization, open the goods details page instead of sharing
        when (goodsBean.src) {
            1 -> {
                if (!UserPreHelper.userInfo.tbAuth) {
                    // The route gets the id, the src and the whole bean under goods_details; the
                    // cast throws if GoodsBean is not Serializable.
                    ARouter.getInstance().build("/taoke/goodsDetails")
                        .withString("id", goodsBean.id)
                        .withInt("src", goodsBean.src)
                        .withSerializable("goods_details", goodsBean as Serializable)
                        .navigation()
                    return
                }
            }

            // Same navigation as for src 1, keyed on pddAuth instead of tbAuth.
            3 -> {
                if (!UserPreHelper.userInfo.pddAuth) {
                    ARouter.getInstance().build("/taoke/goodsDetails")
                        .withString("id", goodsBean.id)
                        .withInt("src", goodsBean.src)
                        .withSerializable("goods_details", goodsBean as Serializable)
                        .navigation()
                    return
                }
            }
        }
        // Reached by authorized users and by any src other than 1 or 3.
        AppUtils.isActivate(context, "继续分享") {
            showGoodsShareDialog(context, goodsBean)
        }
    }

}
