/*
 * Models fund-change records by extending ArrayList of UserFundListBeanItem, so the type itself is
 * the list.
 */
package com.jr.basic.data.model.bean.user

// 用户资金变更记录
class UserFundListBean : ArrayList<UserFundListBean.UserFundListBeanItem>() {
    data class UserFundListBeanItem(
        val date: String = "",  // 1970-01-01 00:00:00
        val explain: String = "",    // 转出余额
        val fee: Int = 0,
        val money: Int = 0
    )
}
