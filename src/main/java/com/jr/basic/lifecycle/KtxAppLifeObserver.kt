/*
 * Holds one shared BooleanLiveData flag, isForeground. It is set to true on ON_START and to false
 * on ON_STOP of whatever lifecycle this object observes. The other handlers are empty, so
 * observers see only those two transitions.
 */
package com.jr.basic.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData

/**
 * 利用jetpack的生命组件，得到当前app的一个前后台状态
 */
object KtxAppLifeObserver : LifecycleObserver {

    /**
     * 监听app的前后台状态
     */
    var isForeground = BooleanLiveData()

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    private fun onStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onBackground() {
        isForeground.value = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {

    }

    /**
     * onStart is also bound to ON_START, so both annotated methods run for the same event.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    private fun onForeground() {
        isForeground.value = true
    }
}
