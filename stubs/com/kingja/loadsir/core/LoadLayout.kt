// Replacement for com.kingja.loadsir (not served by any registry here): the frame that
// LoadSir.register puts in place of the target view.
package com.kingja.loadsir.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

/**
 * Holds the target's original content and, on top of it, the status page being shown. The content view
 * stays a child (hidden while a status page is up), so lookups by id keep finding it.
 */
class LoadLayout internal constructor(
    context: Context,
    private val content: View,
    private val callbacks: Map<Class<out Callback>, Callback>,
    private val onReloadListener: Callback.OnReloadListener?
) : FrameLayout(context) {

    private val pages = HashMap<Class<out Callback>, View>()
    private var shown: View? = null

    init {
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The page of [callbackClass] for this target, inflated on first use. */
    internal fun page(callbackClass: Class<out Callback>): View {
        pages[callbackClass]?.let { return it }
        val callback = callbacks[callbackClass] ?: throw IllegalArgumentException(
            "${callbackClass.name} was not added to this LoadSir (LoadSir.Builder.addCallback)"
        )
        val view = LayoutInflater.from(context).inflate(callback.onCreateView(), this, false)
        view.setOnClickListener { v ->
            if (!callback.onReloadEvent(context, v)) onReloadListener?.onReload(v)
        }
        pages[callbackClass] = view
        return view
    }

    internal fun show(callbackClass: Class<out Callback>) {
        if (callbackClass == SuccessCallback::class.java) {
            showContent()
            return
        }
        val view = page(callbackClass)
        // Callbacks get no onAttach/onDetach calls here, while LoadSir calls them on a page as it
        // is shown and as it is replaced.
        if (shown !== view) {
            shown?.let { removeView(it) }
            (view.parent as? ViewGroup)?.removeView(view)
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            shown = view
        }
        content.visibility = View.INVISIBLE
    }

    internal fun showContent() {
        shown?.let { removeView(it) }
        shown = null
        content.visibility = View.VISIBLE
    }
}
