/*
 * Holds a code and, when invoked, suspends on apiServiceUser.userActive with it.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.network.apiServiceUser

internal class ActiveRequest(private val code: String) {
    suspend operator fun invoke() = apiServiceUser.userActive(code)
}
