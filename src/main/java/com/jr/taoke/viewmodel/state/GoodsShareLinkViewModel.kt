/*
 * Holds the binding state for a goods share-link view: the goods bean as LiveData, cover, avatar
 * and app-icon images with corner radii defaulting to 3, the coupon text, and link flags and text.
 * The avatar is read from UserPreHelper only once, when the view model is created, so it does not
 * follow later profile changes unless userHead is set again.
 */
package com.jr.taoke.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.taoke.R

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class GoodsShareLinkViewModel : BaseViewModel() {
    //商品数据
    var goodsDetails = MutableLiveData<GoodsBean>()

    //商品图片
    var goodsCover = StringObservableField()

    //商品图片圆角
    var coverRound = IntObservableField(3)


    //商品的优惠券金额
    var couponPrice = StringObservableField()

    //用户头像
    var userHead = StringObservableField(UserPreHelper.userInfo.picture)

    //用户头像圆角
    var userHeadRound = IntObservableField(3)

    //app图标
    var icon = IntObservableField(R.mipmap.ic_launcher)

    //app图标圆角
    var iconRound = IntObservableField(3)

    //是否包含链接
    var isIncludeLink = BooleanObservableField()

    //链接内容
    var shareLink = StringObservableField()

    //链接是否显示
    var visibleLink = IntObservableField()
}
