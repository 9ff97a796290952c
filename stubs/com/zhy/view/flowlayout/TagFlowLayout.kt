// Replacement for com.zhy.view.flowlayout (not served by any registry here), written from this
// project's calls: `adapter = TagAdapter(...)` and setOnTagClickListener { view, position, parent -> Boolean }
// (SearchActivity, LiveSearchActivity, ScreenPop) and the TagFlowLayout fields of the search bindings.
package com.zhy.view.flowlayout

import android.content.Context
import android.util.AttributeSet

/** A [FlowLayout] whose children are the views of its [adapter], one tag per item. */
open class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr) {

    fun interface OnTagClickListener {
        /** Returns whether the click was consumed. */
        fun onTagClick(view: android.view.View, position: Int, parent: FlowLayout): Boolean
    }

    private var onTagClickListener: OnTagClickListener? = null

    /** Setting an adapter replaces the tags with its views; notifyDataChanged rebuilds them. */
    var adapter: TagAdapter<*>? = null
        set(value) {
            field?.setOnDataChangedListener(null)
            field = value
            value?.setOnDataChangedListener { rebuildTags() }
            rebuildTags()
        }

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        onTagClickListener = listener
    }

    /**
     * Tag views are added directly and a click selects nothing here; the library's TagFlowLayout
     * wraps each in a checkable TagView and toggles it on click, limited by max_select.
     */
    private fun rebuildTags() {
        removeAllViews()
        @Suppress("UNCHECKED_CAST")
        val tagAdapter = adapter as TagAdapter<Any?>? ?: return
        val defaultMargin = (5 * resources.displayMetrics.density).toInt()
        for (position in 0 until tagAdapter.count) {
            val tagView = tagAdapter.getView(this, position, tagAdapter.getItem(position))
            // Tags inflated without a parent have no layout params: give them a small gap.
            val params = tagView.layoutParams?.let { generateLayoutParams(it) }
                ?: MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    setMargins(defaultMargin, defaultMargin, defaultMargin, defaultMargin)
                }
            tagView.setOnClickListener { onTagClickListener?.onTagClick(it, position, this) }
            addView(tagView, params)
        }
    }
}
