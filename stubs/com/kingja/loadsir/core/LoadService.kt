// Replacement for com.kingja.loadsir (not served by any registry here), written from this project's calls:
// showCallback(X::class.java), showSuccess(), setCallBack(X::class.java, Transport) in StatesExt.kt and the
// pages that keep a LoadService<Any>.
package com.kingja.loadsir.core

import com.kingja.loadsir.callback.Callback

/** Switches one registered target between its content and the LoadSir's status pages. */
class LoadService<T> internal constructor(val loadLayout: LoadLayout) {

    /** Shows the page of [callback] over the target (SuccessCallback shows the content). */
    fun showCallback(callback: Class<out Callback>) {
        // Switches on the calling thread; LoadSir posts calls from other threads to the main
        // thread.
        loadLayout.show(callback)
    }

    /** Shows the target's own content again. */
    fun showSuccess() {
        loadLayout.showContent()
    }

    /** Runs [transport] on this target's page of [callback] now (inflating it if needed); the change stays. */
    fun setCallBack(callback: Class<out Callback>, transport: Transport): LoadService<T> {
        transport.order(loadLayout.context, loadLayout.page(callback))
        return this
    }
}
