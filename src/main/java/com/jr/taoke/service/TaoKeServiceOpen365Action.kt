/*
 * Handles a tap on an index entry: linkType "2" opens a mini-program, and any other value goes
 * through AppUtils.isActivate with TaoKeServiceOpen365Confirm.
 */
package com.jr.taoke.service

import android.content.Context

import com.jr.basic.AppUtils
import com.jr.basic.data.model.bean.goods.TaoIndexBean
import com.jr.basic.utils.ShareUtils

internal class TaoKeServiceOpen365Action(
    private val taoIndexBean: TaoIndexBean,
    private val context: Context
) : (TaoIndexBean) -> Unit {

    override fun invoke(currIndexBean: TaoIndexBean) {
        // linkType is read from the constructor bean, while the mini-program data comes from the
        // invoked bean.
        if (taoIndexBean.linkType == "2") {
            currIndexBean.wxAppInfo?.let {
                ShareUtils.openSmall(it.pagePath, it.originalId)
            }
        } else {
            AppUtils.isActivate(context, "继续购买", TaoKeServiceOpen365Confirm(currIndexBean))
        }
    }
}
