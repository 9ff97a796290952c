/*
 * Success callback that shows a saved toast without using the URI list.
 */
package com.jr.basic.ui.web

import android.net.Uri
import com.jr.basic.ext.toast

internal object SaveSuccessUris : (ArrayList<Uri>) -> Unit {

    override fun invoke(uris: ArrayList<Uri>) {
        toast("保存成功")
    }

}
