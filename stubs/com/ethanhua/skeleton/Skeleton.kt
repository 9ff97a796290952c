// Replacement for com.ethanhua.skeleton (not served by any registry here): Skeleton.bind(view)
// .load(layout).show() gives the SkeletonScreen that FootPrintActivity hides once data arrives.
package com.ethanhua.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

object Skeleton {

    @JvmStatic
    fun bind(view: View): ViewSkeletonScreen.Builder = ViewSkeletonScreen.Builder(view)
}

/**
 * Swaps [view] in its parent for the placeholder inflated from [layoutRes] (same place, same layout
 * params) on [show], and swaps it back on [hide].
 */
class ViewSkeletonScreen private constructor(
    private val view: View,
    private val layoutRes: Int
) : SkeletonScreen {

    class Builder(private val view: View) {
        private var layoutRes = 0

        fun load(@LayoutRes layoutRes: Int): Builder = apply { this.layoutRes = layoutRes }

        /**
         * The library shows its skeleton with a shimmer animation unless that is turned off; this
         * stub inflates the placeholder plain, with no shimmer.
         */
        fun show(): SkeletonScreen = ViewSkeletonScreen(view, layoutRes).also { it.show() }
    }

    private var placeholder: View? = null

    override fun show() {
        if (placeholder != null) return
        val parent = view.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(view)
        val skeleton = LayoutInflater.from(view.context).inflate(layoutRes, parent, false)
        parent.removeViewAt(index)
        parent.addView(skeleton, index, view.layoutParams)
        placeholder = skeleton
    }

    override fun hide() {
        val skeleton = placeholder ?: return
        val parent = skeleton.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(skeleton)
        parent.removeViewAt(index)
        parent.addView(view, index, view.layoutParams)
        placeholder = null
    }
}
