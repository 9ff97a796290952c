/*
 * Holds bindable state for a countdown screen with an ad. It covers a countdown-end flag and text,
 * skip-button and ad-container visibility, a background flag, a shown Bitmap and a route point for
 * clicks.
 */
package com.jr.main.viewmodel.state

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import com.jr.basic.data.model.bean.route.RouteBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LauncherViewModel : BaseViewModel() {

    //倒计时结束
    var isCountDownEnd = BooleanObservableField()

    //倒计时信息
    val countDownStr = StringObservableField()

    //点击跳过
    val isVisibleBtn = BooleanObservableField()

    //点击链接
    val point = ObservableField<RouteBean.RouteBeanItem.Component.Point>()

    //是否执行广告容器
    val isVisibleAd = BooleanObservableField()

    //是否执行背景
    val isVisibleBg = BooleanObservableField(true)

    //显示图片
    val pic = ObservableField<Bitmap>()

    //穿山甲
    val isCSJVisibleAd  = BooleanObservableField()
}
