/*
 * Save-success callback that shows a success toast and ignores the saved URIs.
 */
package com.jr.basic.ui.web

import android.net.Uri
import com.jr.basic.ext.toast

internal object NestedSaveSuccessUris : (ArrayList<Uri>) -> Unit {

    override fun invoke(uris: ArrayList<Uri>) {
        toast("保存成功")
    }

}
