/*
 * Holds profile screen state in two forms: MutableLiveData for the user info and the three
 * component lists, and data-binding fields for flags and texts. Each componetN list pairs with
 * visibleRouteN, and every Boolean flag starts false, so all those sections stay hidden until code
 * sets them.
 */
package com.jr.main.viewmodel.state

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.data.model.bean.user.UserInfoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MeViewModel :BaseViewModel(){

    /**
     * LiveData rather than a binding field, so observers receive updates tied to their lifecycle.
     */
    var userInfo=MutableLiveData<UserInfoBean>()

    //数据模块
    var componet1 =MutableLiveData<List<RouteBean.RouteBeanItem.Component>>()
    var visibleRoute1=BooleanObservableField(false)//是否展示模块1
    var componet2=MutableLiveData<List<RouteBean.RouteBeanItem.Component>>()
    var visibleRoute2=BooleanObservableField(false)

    var componet3=MutableLiveData<List<RouteBean.RouteBeanItem.Component>>()
    var visibleRoute3=BooleanObservableField(false)
    var visibleUnreadNumber=BooleanObservableField(false)//是否展示余额未读数
    var visibleUpgrade=BooleanObservableField(false)//是否展示升级我的等级图层

    var upgradeText=StringObservableField()//升级文字内容
    //广告位
    var adText =StringObservableField()//文字
    /**
     * The ad icon exists both as an Int here and as a Bitmap in adBitmap; nothing here chooses
     * which one is shown.
     */
    var adIcon=IntObservableField()//本地图标
    var adBitmap=ObservableField<Bitmap>()//图标
    //请求回来控制商家
    var visibleBusiness=BooleanObservableField(false)
    //邀对图层控制
    var visibleMyEvents=BooleanObservableField(false)//是否展示我的活动模块
    /**
     * Starts with a fixed text rather than the field's default value.
     */
    var inviteCode=StringObservableField("激活获得邀请码")

    //VIP
    var isShowVip=BooleanObservableField(false)

    var isShowOpenVip=BooleanObservableField(false)

    var mineVjpSwitch=BooleanObservableField(false)//返显VIP按钮

    var mineSVjpSwitch=BooleanObservableField(false)//返显SVIP按钮

    var mineIncomeSwitch=BooleanObservableField(false)//返显收入

    var mineCollectSwitch=BooleanObservableField(false)//返显收藏

}
