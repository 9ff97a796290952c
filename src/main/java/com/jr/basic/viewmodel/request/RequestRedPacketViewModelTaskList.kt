/*
 * Suspends while calling apiServiceRedPacket.goldTaskList(), returning its result to the module's
 * callers.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.network.apiServiceRedPacket

internal suspend fun taskList() = apiServiceRedPacket.goldTaskList()
