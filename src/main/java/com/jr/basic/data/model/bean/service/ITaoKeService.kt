/*
 * Declares the contract for opening outside store and app links, logging in to and authorizing a
 * store, and buying, checking and sharing goods; the behaviour lives in whatever implements it. It
 * extends ARouter's IProvider, so an implementation can be obtained as an ARouter provider
 * service.
 */
package com.jr.basic.data.model.bean.service

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.route.RouteBean

interface ITaoKeService : IProvider {

    fun initBc()

    fun initJD()//初始化京东

    fun openTB(activity: Activity, appUrl: String)//打开淘宝链接

    fun loginTB()//淘宝登录

    fun openTM()//打开天猫

    /**
     * shortUrl defaults to an empty string, so callers holding only an app link may omit it.
     */
    fun openJD(context: Context, appUrl: String, shortUrl: String = "")//打开京东

    fun openVPH(context: Context, appUrl: String, shortUrl: String = "")//打开唯品会

    fun openPDD(context: Context, appUrl: String, shortUrl: String = "")//打开拼多多

    fun openSN(context: Context, appUrl: String, shortUrl: String = "")//打开苏宁

    /**
     * Takes ghid, url and path instead of one app link; only context and ghid have no default.
     */
    fun openELM(context: Context, ghid: String, url: String = "", path: String = "", shortUrl: String = "")//打开饿了么

    fun openDY(context: Context, appUrl: String)//打开抖音

    fun open365(context: Context, point: RouteBean.RouteBeanItem.Component.Point)//打开365

    fun openMeiTuan(context: Context, ghid: String, url: String = "", path: String = "", appId: String = "")//打开美团

    /**
     * Unlike the single-store openers, no parameter here has a default, so every value must be
     * passed.
     */
    fun openSrcApp(
        activity: Activity,
        url: String,
        src: Int,
        shortUrl: String,
        path: String,
        ghid: String,
        appId: String
    )//根据src打开指定商城

    fun authorization(activity: Activity, url: String = "")

    /**
     * Failure comes back through failed with a String argument, since the method returns nothing.
     */
    fun buy(context: Context, hint: String, goodsBean: GoodsBean, failed: (String) -> Unit)//购买

    fun activeBuy(context: Context, activityId: String, src: Int)//购买

    /**
     * failed defaults to a no-op, so callers may handle only the success case.
     */
    fun check(
        context: Context, //上下文
        goodsBean: GoodsBean, //商品详情实体类
        activateStr: String,
        success: (GoodsBean) -> Unit, //验证成功回调
        failed: () -> Unit = {} //验证失败回调
    )

    fun share(context: Context, goodsBean: GoodsBean)

    fun shareStick(context: Context, goodsBean: GoodsBean)

    fun openPopMenu(context: Context, point: RouteBean.RouteBeanItem.Component.Point)

    fun loginOutTB()

    fun awake(context: Context, point: RouteBean.RouteBeanItem.Component.Point)
}
