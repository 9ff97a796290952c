// Replacement for com.lxj.xpopup (not served by any registry here), written from this project's calls:
// XPopup.Builder(ctx).asLoading(message).show() in basic's LoadingDialogExt.kt, the app's one loading popup.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView

/** A dark rounded box in the centre with a spinning progress indicator and the title (if any) under it. */
class LoadingPopupView(context: Context) : CenterPopupView(context) {
    private var title: CharSequence? = null
    private var titleView: TextView? = null

    /** Text under the indicator; null or empty shows none. */
    fun setTitle(title: CharSequence?): LoadingPopupView {
        this.title = title
        applyTitle()
        return this
    }

    private fun applyTitle() {
        val tv = titleView ?: return
        tv.text = title
        tv.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onCreateImplView(container: ViewGroup): View {
        val density = resources.displayMetrics.density
        val pad = (20 * density).toInt()
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            minimumWidth = (100 * density).toInt()
            background = GradientDrawable().apply {
                setColor(Color.argb(0xCC, 0x33, 0x33, 0x33))
                cornerRadius = 8 * density
            }
        }
        box.addView(ProgressBar(context).apply { isIndeterminate = true })
        titleView = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 14f
            gravity = Gravity.CENTER
            setPadding(0, (10 * density).toInt(), 0, 0)
        }
        box.addView(titleView)
        applyTitle()
        return box
    }
}
