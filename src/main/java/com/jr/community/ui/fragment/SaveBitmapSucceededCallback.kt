/*
 * Poster-save success callback: shows a toast only, with no loading dismissal.
 */
package com.jr.community.ui.fragment

import android.net.Uri
import com.jr.basic.ext.toast

internal object SaveBitmapSucceededCallback: (Uri) -> Unit {

    override fun invoke(uri: Uri) {
        "保存成功".toast()
    }
}
