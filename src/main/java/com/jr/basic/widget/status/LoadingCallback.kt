/*
 * LoadSir status callback for the loading state, drawn from layout_loading.
 */
package com.jr.basic.widget.status

import android.content.Context
import android.view.View
import com.jr.basic.R
import com.kingja.loadsir.callback.Callback

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
       return R.layout.layout_loading
    }
    /**
     * Returning true consumes taps on the loading view, so the reload listener does not fire while
     * loading.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
