/*
 * Failure callback that shows the same save-failed toast as the other handlers.
 */
package com.jr.basic.ui.web

import com.jr.basic.ext.toast

internal object SaveFailed : (() -> Unit) {

    override fun invoke() {
        toast("保存失败")
    }

}
