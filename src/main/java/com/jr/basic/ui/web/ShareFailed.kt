/*
 * Share failure callback that reuses the save-failed toast text.
 */
package com.jr.basic.ui.web

import com.jr.basic.ext.toast

internal object ShareFailed : (() -> Unit) {

    override fun invoke() {
        toast("保存失败")
    }

}
