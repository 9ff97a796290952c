// Stand-in for MobTech's common SDK (com.mob), a closed SDK no registry serves and a service that
// cannot be reached here; not a rebuild. Written from this project's calls (basic MobUtils).
package com.mob

import android.os.Handler
import android.os.Looper

object MobSDK {
    /**
     * Takes the user's answer to the privacy policy. There is no MobTech service here to send it
     * to; the callback, if any, is told on the main looper that it was taken.
     */
    @JvmStatic
    fun submitPolicyGrantResult(granted: Boolean, callback: OperationCallback<Void>?) {
        if (callback != null) Handler(Looper.getMainLooper()).post { callback.onComplete(null) }
    }
}
