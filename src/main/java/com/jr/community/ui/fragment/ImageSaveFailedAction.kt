/*
 * Save-failure callback with the same behavior as ArticleSaveFailedAction: failure toast, then
 * loading dismissed.
 */
package com.jr.community.ui.fragment

import com.jr.basic.ext.toast

internal class ImageSaveFailedAction(private val outer: ItemChildClickHandler): () -> Unit {

    override fun invoke() {
        "保存失败".toast()
        outer.fragment.dismissLoading()
    }
}
