/*
 * Holds alipayStr and, when invoked, suspends on apiServiceUser.zfbAuth with it.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.network.apiServiceUser

internal class AuthZfbRequest(private val alipayStr: String) {
    suspend operator fun invoke() = apiServiceUser.zfbAuth(alipayStr)
}
