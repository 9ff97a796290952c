// Replacement for com.ethanhua.skeleton (not served by any registry here), written from this
// project's calls: FootPrintActivity.loadListData takes a SkeletonScreen? and calls hide().
package com.ethanhua.skeleton

/** A placeholder shown in place of a view while its content loads. */
interface SkeletonScreen {
    fun show()

    fun hide()
}
