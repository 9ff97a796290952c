// Replacement for com.kingja.loadsir (LoadSir; not served by any registry here), written from this project's
// calls: the status pages in com/jr/basic/widget/status and taoke's LifeGroupBuyListCallback override
// onCreateView() (and LoadingCallback onReloadEvent); pages register reload listeners as
// Callback.OnReloadListener or as a lambda.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

/**
 * One status page (loading, empty, error, ...). A LoadSir keeps one instance of each callback class; every
 * registered target inflates its own copy of the page from [onCreateView].
 */
abstract class Callback {

    /** Layout id of the status page. */
    abstract fun onCreateView(): Int

    /**
     * Called when the shown status page is tapped. Returning true consumes the tap; false (the default) lets
     * the registration's OnReloadListener reload.
     */
    open fun onReloadEvent(context: Context?, view: View?): Boolean = false

    /** What to do when a status page asks for a reload. */
    fun interface OnReloadListener {
        fun onReload(v: View?)
    }
}
