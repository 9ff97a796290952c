/*
 * Suspends while calling apiServiceRedPacket.signInList(), returning its result to the module's
 * callers.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.network.apiServiceRedPacket

internal suspend fun signList() = apiServiceRedPacket.signInList()
