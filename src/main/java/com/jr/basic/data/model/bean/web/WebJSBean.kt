/*
 * Carries one call from web page script to the app: a method name plus a JsParams bag. JsParams
 * holds every field any such call may use, and a given method reads only the ones it needs.
 */
package com.jr.basic.data.model.bean.web

import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.pay.PayBean

//Web js桥接触发反参数实体
class WebJSBean (
    var method: String,
    var params: JsParams
) {
    /**
     * Fields up to copyLink default to empty strings or 0, so callers can leave them out. Fields
     * from type onward have no defaults, and a constructor call must pass each of them.
     */
    data class JsParams(
        var path: String = "",
        var ghid: String = "",
        var appid : String = "",
        var bg : String = "",
        var qr : String = "",
        var text : String = "",
        var imgUrl : String = "",
        var id : String = "",
        var src: Int = 0,
        var url : String = "",
        var shortUrl : String = "",
        var userName : String = "",
        var description : String = "",
        var thumbImage : String = "",
        var eventNo : String = "",
        var eventParams : String = "",
        var title : String = "",
        var needAppNav : Int = 0,
        var mark : String = "",
        var hint : String = "",
        var describe : String = "",
        var image : String = "",
        var copyLink : String = "",
        var type: String,
        var content : String,
        var urls: ArrayList<UrlItem>,
        var goodsItems: GoodsBean,
        var link: String,
        var position: Int,
        var pics: ArrayList<String>,
        var payInfo: PayBean.PayInfo,
        var tag: String,
        var phone: String
    ) {
        /**
         * Pairs a type with a url, both read-only and defaulting to empty strings.
         */
        data class UrlItem(
            val type: String = "",
            val url: String = ""
        )
    }

}
