/*
 * Backs the middle section of a goods detail page with observable fields for data binding.
 * goodsDetails is the single input: six fields are ObservableFields built with goodsDetails as a
 * dependency. They hold no value of their own, recompute from the current GoodsBean on every
 * get(), and are re-read by bound views whenever goodsDetails changes. collectionType is derived
 * the same way from isCollection. The other fields are plain holders that callers set directly.
 */
package com.jr.taoke.viewmodel.state

import android.text.SpannableString
import android.text.SpannedString
import androidx.databinding.ObservableField
import com.jr.basic.AppUtils
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ext.toPrice19
import com.jr.basic.ext.toPriceBoth
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class GoodsDetailsMiddleOfPageItemViewModel : BaseViewModel() {
    var indicatorStr = StringObservableField()

    //优惠卷有效期
    var couponExpire = StringObservableField()

    // 该商品是否已经收藏
    var isCollection = BooleanObservableField(false)

    //数据源
    var goodsDetails = ObservableField<GoodsBean>()

    //赚
    var shareGain = object : ObservableField<SpannedString>(goodsDetails) {
        // This getter is called on every read, so the value is never cached. Because the field is
        // constructed with goodsDetails as a dependency, calling goodsDetails.set notifies
        // bindings to call it again. Until a bean is set, it returns null and bound text stays
        // empty. The other bean-derived fields follow the same pattern.
        override fun get(): SpannedString? {
            val goodsDetailsData = goodsDetails.get()
            return if (goodsDetailsData != null) {
                goodsDetailsData.rebateAmount.toPriceBoth(1.3f, false)
            } else {
                null
            }
        }
    }

    //购
    var buySale = object : ObservableField<SpannedString>(goodsDetails) {
        // Uses the same formatting call as shareGain, applied to buyEconomy instead of
        // rebateAmount.
        override fun get(): SpannedString? {
            val goodsDetailsData = goodsDetails.get()
            return if (goodsDetailsData != null) {
                goodsDetailsData.buyEconomy.toPriceBoth(1.3f, false)
            } else {
                null
            }
        }
    }

    //商品标题
    var title = object : ObservableField<SpannableString>(goodsDetails) {
        override fun get(): SpannableString? {
            val goodsDetailsData = goodsDetails.get()
            return if (goodsDetailsData != null) {
                // Combines the bean's tag and name using the application context rather than an
                // Activity.
                AppUtils.setupLogoToTextView(appContext, goodsDetailsData.tag, goodsDetailsData.name)
            } else {
                null
            }
        }
    }


    //优惠卷价格
    var couponPrice: ObservableField<SpannedString> =
        object : ObservableField<SpannedString>(goodsDetails) {
            // The displayed coupon price is the bean's actualPrice, not couponAmount.
            override fun get(): SpannedString? {
                val goodsDetailsData = goodsDetails.get()
                return if (goodsDetailsData != null) {
                    goodsDetailsData.actualPrice.toPrice19()
                } else {
                    null
                }
            }
        }

    //优惠卷
    var couponAmount = object : ObservableField<SpannedString>(goodsDetails) {
        override fun get(): SpannedString? {
            val goodsDetailsData = goodsDetails.get()
            return if (goodsDetailsData != null) {
                goodsDetailsData.couponAmount.toPrice19()
            } else {
                null
            }
        }
    }

    //是否显示优惠卷
    var isShowCoupon = object : ObservableField<Boolean>(goodsDetails) {
        override fun get(): Boolean? {
            val goodsDetailsData = goodsDetails.get()
            return if (goodsDetailsData != null) {
                // A couponAmount of exactly 0 hides the coupon. With no bean, this returns false
                // instead of null, unlike the other derived fields.
                goodsDetailsData.couponAmount != 0
            } else {
                false
            }
        }
    }

    //收藏状态：已收藏为 2，未收藏为 1
    var collectionType: ObservableField<Int> =
        object : ObservableField<Int>(isCollection) {
            // Depends on isCollection, so calling isCollection.set(true) notifies bindings, and
            // the next read returns 2.
            override fun get(): Int? {
                return if (isCollection.get()) {
                    2
                } else {
                    1
                }
            }
        }
    var commission = StringObservableField() //赚多少钱  关于佣金

    var isShowScrollHint = BooleanObservableField(false) //滚动提示

}
