/*
 * Holds a list of shop entries with a pageResultKey string; every property has a default, so the
 * whole tree can be constructed with no arguments.
 */
package com.jr.basic.data.model.bean.live

import com.jr.basic.data.model.bean.ElmShopInfoBean
import com.jr.basic.data.model.bean.goods.TaoLinkBean

data class ElmListBean(
  val data : ArrayList<Data> = arrayListOf(),
  val pageResultKey: String = ""
){
  /**
   * All fields are read-only except elmShopInfoBean and taoLinkBean, which start null and stay
   * mutable so they can be attached after construction.
   */
  data class Data(
    val activityId:String = "",
    val bonusCent:Int = 0,
    val bountyMinLimitCent:Int = 0,
    val daySurplusStock:Int = 0,
    val deliveryDistance:Long = 0,
    val deliveryFee:Int = 0,
    val deliveryPrice:Int = 0,
    val deliveryTime:Long = 0,
    val deliveryType:String = "",
    val itemUrl:String = "",
    val sales:String = "",
    val salesTag:ArrayList<String> = arrayListOf(),
    val serviceRating:String = "",
    val shopId:String = "",
    val shopLogo:String = "",
    val title:String = "",
    val type:Int = 0,
    val recommendTips: String = "",
    var elmShopInfoBean: ElmShopInfoBean? = null,
    var taoLinkBean: TaoLinkBean? = null
  )
}
