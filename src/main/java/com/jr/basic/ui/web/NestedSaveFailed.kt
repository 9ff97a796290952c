/*
 * Save-failure callback that shows a short failure toast to the user.
 */
package com.jr.basic.ui.web

import com.jr.basic.ext.toast

internal object NestedSaveFailed : (() -> Unit) {

    override fun invoke() {
        toast("保存失败")
    }

}
