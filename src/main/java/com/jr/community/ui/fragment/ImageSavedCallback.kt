/*
 * Save-success callback matching ArticleSavedCallback: success toast and loading dismissed, with
 * the URI list unused.
 */
package com.jr.community.ui.fragment

import android.net.Uri
import com.jr.basic.ext.toast

internal class ImageSavedCallback(private val outer: ItemChildClickHandler): (ArrayList<Uri>) -> Unit {

    override fun invoke(uris: ArrayList<Uri>) {
        "保存成功".toast()
        outer.fragment.dismissLoading()
    }
}
