/*
 * Holds one product record whose fields all have defaults, so absent values become zero, empty or
 * false; collect accepts either the collect or isCollect key through Gson. Helpers build a share
 * link, pick an id, and map the numeric src code to a platform label and icon.
 */
package com.jr.basic.data.model.bean.goods

import com.blankj.utilcode.util.StringUtils
import com.google.gson.annotations.SerializedName
import com.jr.basic.R
import com.jr.basic.cache.UserPreHelper
import java.io.Serializable

data class GoodsBean (
    val actualPrice: Int = 0,
    val couponAmount: Int = 0,
    val id: String = "",
    val image: String = "",
    val name: String = "",
    val originPrice: Int = 0,
    val rebateAmount: Int = 0,
    val sales: Int = 0,
    val shopNmae: String = "",
    var src: Int = 0,
    val tag: String = "",
    @SerializedName(value = "collect", alternate = ["isCollect"])
    var collect: Boolean = false,
    val couponExpire: Long = 0L,
    val couponLink: String = "",
    val detailPics: MutableList<String> = ArrayList(),
    val goodsId: String = "",
    val images: MutableList<String> = ArrayList(),
    val nextLevelRebate: Int = 0,
    val platformAmount: Int = 0,
    val shopLogo: String = "",
    val shopName: String = "",
    var video: String = "",
    val buyEconomy: Int = 0,
    var appDownload: String = "",
    var shareH5: String = "",
    var suggest: String = "",
    var tureLink: String = "",
    var link: String = "",
    var nextImg: String = "",
    var currentTag: String? = null,
    var created: Long = 0L,
    var isChecked: Boolean = false,
    var isShowBtn: Boolean = false
) : Serializable
{
    // Appends the user id and this record's id to shareH5 as query parameters, e.g. shareH5 "h",
    // userId 5, id "9" gives h?userId=5&goodsId=9.
    fun getQuickStand():String{
        return shareH5 + "?userId=" +UserPreHelper.userInfo.userId+"&goodsId="+id
    }

    // Prefers goodsId and falls back to id only when goodsId is empty.
    val trueId: String
        get() = if (StringUtils.isEmpty(goodsId)) id else goodsId

    // Platform name for the source code in src
    fun getSrcStr(): String {
        // Codes other than 1, 2, 3, 4 and 12, the default 0 included, fall to the last label.
        return when (src) {
            1-> "淘宝"
            2 -> "京东"
            3 -> "拼多多"
            4 -> "唯品会"
            12 -> "抖音"
            else -> "苏宁"
        }
    }

    fun getSkipIcon(): Int {
        // Uses the same code mapping as getSrcStr, so unknown codes get the last icon.
        return when (src) {
            1 -> R.mipmap.public_skip_tb
            2 -> R.mipmap.public_skip_jd
            3 -> R.mipmap.public_skip_pdd
            4 -> R.mipmap.public_skip_vipshop
            12 -> R.mipmap.public_skip_trill
            else -> R.mipmap.public_skip_suning
        }
    }
}
