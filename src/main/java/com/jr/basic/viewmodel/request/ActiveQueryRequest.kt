/*
 * Holds a code and, when invoked, suspends on apiServiceUser.activeQuery with it.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.network.apiServiceUser

internal class ActiveQueryRequest(private val code: String) {
    suspend operator fun invoke() = apiServiceUser.activeQuery(code)
}
