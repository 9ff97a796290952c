// Replacement for com.classic.common.MultipleStatusView (not served by any registry here), written from this
// project's calls: showContent(), showEmpty(), showError() in com/jr/basic/ui/adapter/BaseAdapter.kt and
// BaseMultiAdapter.kt.
package com.classic.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A FrameLayout whose children (from XML) are its content, plus an empty and an error page it creates
 * itself (a centred message). Exactly one of the three is visible at a time; the content starts visible.
 */
class MultipleStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var emptyView: View? = null
    private var errorView: View? = null

    fun showContent() = show(null)

    /**
     * Both status pages here are plain centred text views with fixed wording; the library inflates
     * its empty and error pages from layouts that XML attributes can replace.
     */
    fun showEmpty() = show(emptyView ?: statusPage("暂无数据").also { emptyView = it })

    fun showError() = show(errorView ?: statusPage("加载失败").also { errorView = it })

    private fun statusPage(message: String): View {
        val page = TextView(context).apply {
            text = message
            gravity = Gravity.CENTER
            textSize = 14f
        }
        addView(page, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        return page
    }

    /** Shows [page], or the content when null, and hides the rest. */
    private fun show(page: View?) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isStatusPage = child === emptyView || child === errorView
            child.visibility = when {
                page == null -> if (isStatusPage) View.GONE else View.VISIBLE
                else -> if (child === page) View.VISIBLE else View.GONE
            }
        }
    }
}
