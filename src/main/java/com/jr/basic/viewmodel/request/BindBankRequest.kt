/*
 * Captures four bank-binding fields at construction and sends them when invoked.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.network.apiServiceUser

/**
 * 绑定银行卡
 */
internal class BindBankRequest(
    private val realName: String,
    private val bcNUM: String,
    private val openingBankNo: String,
    private val verificationCode: String
) {
    /**
     * All four values are Strings, so bindBank receives them strictly by position; reordering the
     * arguments here would not fail to compile.
     */
    suspend operator fun invoke() =
        apiServiceUser.bindBank(realName, bcNUM, openingBankNo, verificationCode)
}
