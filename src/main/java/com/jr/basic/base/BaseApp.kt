package com.jr.basic.base

import com.jr.basic.data.event.AppViewModel
import com.jr.basic.data.event.EventViewModel

/**
 * Lazy caches the first read, which must come after App.onCreate.
 */
val appViewModel: AppViewModel by lazy { App.appViewModelInstance }

val eventViewModel: EventViewModel by lazy { App.eventViewModelInstance }

// The function form the caches and user screens call.
@JvmName("appViewModelOf")
fun getAppViewModel() = appViewModel
