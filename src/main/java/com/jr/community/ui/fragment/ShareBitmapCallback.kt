/*
 * Receives the saved poster's URI and passes it to ShareUtils.shareSystem, wrapped in a
 * one-element list.
 */
package com.jr.community.ui.fragment

import android.net.Uri
import com.jr.basic.utils.ShareUtils

internal object ShareBitmapCallback: (Uri) -> Unit {

    override fun invoke(uri: Uri) {
        ShareUtils.shareSystem(arrayListOf<Uri>().also {
            it.add(uri)
        })
    }
}
