/*
 * Holds one store's listing fields plus a mutable list of group items, which starts empty when
 * none is passed.
 */
package com.jr.basic.data.model.bean.groupby

data class StoreBean(
    var amount: Int,
    var cateName: String,
    var couponPageUrl: String,
    var dealType: Int,
    var defaultPic: String,
    var description: String,
    var distanceToShow: String,
    var maxSaveAmount: Int,
    var regionName: String,
    var scale: String,
    var shopId: String,
    var shopName: String,
    var shopPower: Int,
    var group: ArrayList<GroupItem> = arrayListOf()
){
    /**
     * Being inner, each item must be created through a StoreBean instance, as
     * store.GroupItem(...); its dealType is a String, unlike the store's Int.
     */
    inner class GroupItem(var description: String, var dealType: String, var scale: String, var amount: Int)
}
