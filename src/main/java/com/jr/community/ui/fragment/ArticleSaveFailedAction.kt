/*
 * Callback for a failed article save: shows a failure toast, then hides the fragment's loading
 * indicator.
 */
package com.jr.community.ui.fragment

import com.jr.basic.ext.toast

internal class ArticleSaveFailedAction(private val outer: ItemChildClickHandler): () -> Unit {

    override fun invoke() {
        "保存失败".toast()
        outer.fragment.dismissLoading()
    }
}
