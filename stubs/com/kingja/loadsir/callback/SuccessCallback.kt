// Replacement for com.kingja.loadsir (not served by any registry here): the "content" state, for
// LoadSir.Builder.setDefaultCallback(SuccessCallback::class.java) and showCallback(SuccessCallback::class.java).
package com.kingja.loadsir.callback

/** Stands for the registered target's own content; showing it equals LoadService.showSuccess(). */
class SuccessCallback : Callback() {
    override fun onCreateView(): Int = 0
}
