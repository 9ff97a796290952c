/*
 * Shows a centered popup card for one GoodsBean. onCreate fills in the cover, tagged title,
 * coupon, rebate, current price, struck-through original price and sales count after the layout
 * named by getImplLayoutId is inflated. The share and buy buttons both dismiss the card and route
 * to /taoke/goodsDetails with the goods id, src and the serialized bean. Only share also adds
 * share=1. The close icon just dismisses.
 */
package com.jr.basic.dialog

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.AppUtils
import com.jr.basic.R
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ext.fenToYuan
import com.jr.basic.ext.toPeopleNum
import com.jr.basic.ext.toPrice
import com.jr.basic.ext.toPriceBoth
import com.jr.basic.img.ImageManager
import com.jr.basic.viewmodel.request.RequestGoodsViewModel
import com.lxj.xpopup.core.CenterPopupView

class StickSearchDialog(context: Context, val requestGoodsViewModel: RequestGoodsViewModel, val goodsBean: GoodsBean): CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_stick_search
    }

    override fun onCreate() {
        super.onCreate()
        ImageManager.loadImage(context, goodsBean.image, findViewById<ImageView>(R.id.iv_cover))
        findViewById<TextView>(R.id.tv_title).text = AppUtils.setupLogoToTextViewGoodsList(context, goodsBean.tag, goodsBean.name)
        findViewById<TextView>(R.id.tv_coupon).text = goodsBean.couponAmount.fenToYuan() + "元"
        // A coupon amount of exactly 0 hides the label, so a goods item without a coupon shows no
        // zero tag. Any other value, including a negative one, keeps it visible.
        findViewById<TextView>(R.id.tv_coupon).visibility = if (goodsBean.couponAmount == 0) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_rebate).text = "返" + goodsBean.rebateAmount.fenToYuan() + "元"
        // Same rule as the coupon: a rebate of 0 hides the label, even though its text was set on
        // the line above.
        findViewById<TextView>(R.id.tv_rebate).visibility = if (goodsBean.rebateAmount == 0) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_price).text = goodsBean.actualPrice.toPriceBoth(1.7f, false)
        findViewById<TextView>(R.id.tv_original_price).text = goodsBean.originPrice.toPrice()
        // Assigning paintFlags replaces the flags the layout set, so anti-aliasing is added back
        // alongside the strike-through.
        findViewById<TextView>(R.id.tv_original_price).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        findViewById<TextView>(R.id.tv_buy_num).text = "${goodsBean.sales.toPeopleNum()}已买"

        findViewById<TextView>(R.id.tv_share).setOnClickListener {
            dismiss()
            // Same route and extras as the buy button, plus share=1; that extra is the only
            // difference between the two paths.
            ARouter.getInstance().build("/taoke/goodsDetails")
                .withString("id", goodsBean.id)
                .withInt("src", goodsBean.src)
                .withInt("share",1)
                .withSerializable("goods_details", goodsBean)
                .navigation()
        }

        findViewById<TextView>(R.id.tv_buy).setOnClickListener {
            // As with every button here, dismiss runs before navigation starts.
            dismiss()
            ARouter.getInstance().build("/taoke/goodsDetails")
                .withString("id", goodsBean.id)
                .withInt("src", goodsBean.src)
                .withSerializable("goods_details", goodsBean)
                .navigation()
        }

        findViewById<TextView>(R.id.tv_save).setOnClickListener {
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

    }

}
