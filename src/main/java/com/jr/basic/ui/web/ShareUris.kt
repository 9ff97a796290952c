/*
 * Passes the whole URI list to the system share sheet in one call.
 */
package com.jr.basic.ui.web

import android.net.Uri
import com.jr.basic.utils.ShareUtils

internal object ShareUris : (ArrayList<Uri>) -> Unit {

    override fun invoke(uris: ArrayList<Uri>) {
        ShareUtils.shareSystem(uris)
    }

}
