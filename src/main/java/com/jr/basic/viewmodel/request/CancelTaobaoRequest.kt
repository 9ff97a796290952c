/*
 * Stateless request; invoking it suspends on apiServiceUser.cancelTaobaoAuth with no arguments.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.network.apiServiceUser

internal class CancelTaobaoRequest {
    suspend operator fun invoke() = apiServiceUser.cancelTaobaoAuth()
}
