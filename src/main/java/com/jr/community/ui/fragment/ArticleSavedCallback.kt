/*
 * Callback for a finished article save: shows a success toast and hides loading, leaving the
 * received URI list unused.
 */
package com.jr.community.ui.fragment

import android.net.Uri
import com.jr.basic.ext.toast

internal class ArticleSavedCallback(private val outer: ItemChildClickHandler): (ArrayList<Uri>) -> Unit {

    override fun invoke(uris: ArrayList<Uri>) {
        "保存成功".toast()
        outer.fragment.dismissLoading()
    }
}
