package com.jr.basic.data.model.bean.user

//预计收入
data class CommissionBean (
    val commissionMonth: String = "",
    val orderMonth: Int = 0,
    val priceSum: Int = 0
)
