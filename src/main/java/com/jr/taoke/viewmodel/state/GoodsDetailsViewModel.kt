/*
 * Holds the data-binding state for a goods detail screen: simple flags and strings that callers
 * set directly, plus derived fields computed from goodsDetails. Each derived field is an anonymous
 * ObservableField built with goodsDetails (or isCollection) as a dependency, so setting that
 * source notifies the derived field. Bound views then call its overridden get(), which recomputes
 * the value from the current bean rather than storing it. The companion binding adapter turns the
 * collection flag into a top icon and a label on a TextView.
 */
package com.jr.taoke.viewmodel.state

import android.text.SpannableString
import android.text.SpannedString
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import com.jr.basic.AppUtils
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ext.fenToYuan
import com.jr.basic.ext.toPeopleNumW
import com.jr.basic.ext.toPrice19
import com.jr.basic.ext.toPriceBoth
import com.jr.taoke.R

import kotlin.jvm.JvmStatic

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class GoodsDetailsViewModel : BaseViewModel() {
    //是否在播放
    var isPlay = BooleanObservableField()

    //声音是否打开
    var isOpenVoice = BooleanObservableField()

    //滚动计数
    var indicatorStr = StringObservableField()

    //是否显示商品详情
    var isShowDetails = BooleanObservableField()

    //优惠券过期日
    var couponExpire = StringObservableField()

    //是否收藏
    var isCollection = BooleanObservableField()

    //是否显示选项
    var isVisibleOption = BooleanObservableField()

    //是否显示猜你喜欢
    var visibleLike = BooleanObservableField()

    //收藏还是取消收藏
    var collectionType = object : ObservableField<Int>(isCollection) {
        // Computed on every read from isCollection: 2 when collected, 1 when not. Passing
        // isCollection to the constructor makes changes to it notify this field.
        override fun get(): Int {
            return if (isCollection.get()) 2 else 1
        }
    }

    //ppd是否认证
    var ppdIsCheckAuth = BooleanObservableField()

    //是否显示升级提示
    var isShowUpgrade = BooleanObservableField(false)

    //商品详情数据
    var goodsDetails = ObservableField<GoodsBean>()

    //商品券后价
    var couponPrice = object : ObservableField<SpannedString>(goodsDetails) {
        override fun get(): SpannedString? {
            // With no bean set, the safe call returns null, so the bound view receives null
            // instead of formatted text.
            return goodsDetails.get()?.run {
                actualPrice.toPrice19()
            }
        }
    }

    //商品的优惠券金额
    var couponAmount = object : ObservableField<SpannedString>(goodsDetails) {
        override fun get(): SpannedString? {
            return goodsDetails.get()?.run {
                couponAmount.toPrice19()
            }
        }
    }

    //商品销量
    var peopleNum = object : ObservableField<String>(goodsDetails) {
        override fun get(): String {
            // The sales count goes through toPeopleNumW and is followed by a fixed suffix; the
            // template is built even when the bean is null.
            return "${goodsDetails.get()?.run {
                sales.toPeopleNumW()
            }}已买"
        }
    }

    //商品原价
    var originalPrice = object : ObservableField<String>(goodsDetails) {
        override fun get(): String {
            // The tag is placed before the price, and originPrice is converted from fen to yuan.
            // With no bean this gives an empty string.
            return goodsDetails.get()?.run {
                tag + "价¥" + originPrice.fenToYuan()
            } ?: ""
        }
    }

    //商品标题
    var title = object : ObservableField<SpannableString>(goodsDetails) {
        override fun get(): SpannableString? {
            return goodsDetails.get()?.run {
                // Builds the title from the bean's tag and name through AppUtils, using the
                // application context, not an activity context.
                AppUtils.setupLogoToTextView(appContext, tag, name)
            }
        }
    }

    //升级描述
    var upgradeTxt = object : ObservableField<String>(goodsDetails) {
        override fun get(): String {
            // Both the current rebate and the next-level rebate are converted from fen to yuan
            // before they are inserted.
            return goodsDetails.get()?.run {
                "下单返¥${rebateAmount.fenToYuan()}，现在升级最高可返${nextLevelRebate.fenToYuan()}元"
            } ?: ""
        }
    }

    //分享赚的金额
    var shareGain = object : ObservableField<SpannedString>(goodsDetails) {
        override fun get(): SpannedString? {
            return goodsDetails.get()?.run {
                // buySale passes the same 1.3f argument to toPriceBoth, so both amounts are
                // formatted alike.
                rebateAmount.toPriceBoth(1.3f)
            }
        }
    }

    //购买省的金额
    var buySale = object : ObservableField<SpannedString>(goodsDetails) {
        override fun get(): SpannedString? {
            return goodsDetails.get()?.run { buyEconomy.toPriceBoth(1.3f) }
        }
    }

    //是否显示优惠券区域
    var isShowCoupon = object : ObservableField<Boolean>(goodsDetails) {
        override fun get(): Boolean {
            // When goodsDetails is null, the safe call yields null and null == true is false, so
            // the coupon area stays hidden. It also stays hidden when couponAmount is 0.
            return goodsDetails.get()?.run {
                couponAmount != 0
            } == true
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("collection")
        fun refresh(tv: TextView, isCollection: Boolean) {
            val id: Int
            val str: String
            if (isCollection) {
                id = R.mipmap.details_icon_collect_selected
                str = "收藏"
            } else {
                id = R.mipmap.details_icon_collect_default
                str = "收藏"
            }
            // The zeros mean no drawable, so only the top drawable is set. Both branches use the
            // same label, so only the icon shows the state.
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, id, 0, 0)
            tv.text = str
        }
    }
}
