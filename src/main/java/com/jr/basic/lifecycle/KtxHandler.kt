/*
 * Handler bound to a LifecycleOwner: it subscribes in init, and on ON_DESTROY it clears its queue
 * and unsubscribes.
 */
package com.jr.basic.lifecycle

import android.os.Handler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class KtxHandler(
    /**
     * LifecycleOwner对象
     */
    private val mLifecycleOwner: LifecycleOwner,
    /**
     * Handler.Callback 对象
     */
    callback: Callback
) : Handler(callback), LifecycleObserver {
    init {
        mLifecycleOwner.lifecycle.addObserver(this)
    }
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // A null token matches every pending message and runnable, so nothing posted earlier runs
        // after destruction.
        removeCallbacksAndMessages(null)
        mLifecycleOwner.lifecycle.removeObserver(this)
    }

}
