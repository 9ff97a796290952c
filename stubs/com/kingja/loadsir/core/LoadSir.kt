// Replacement for com.kingja.loadsir (LoadSir; not served by any registry here), written from this project's
// calls: LoadSir.getDefault().register(view) { ... } (StatesExt.loadServiceInit) and
// LoadSir.Builder().addCallback(...).setDefaultCallback(X::class.java).build().register(view, listener)
// (GoodsDetailsActivity, LifeGroupBuyListFragment, LiveElmListFragment); beginBuilder()...commit() sets
// the default that getDefault() returns.
package com.kingja.loadsir.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

/** A set of status pages plus the one shown right after registering. */
class LoadSir private constructor(builder: Builder) {
    private val callbacks: Map<Class<out Callback>, Callback> = LinkedHashMap(builder.callbacks)
    private val defaultCallback: Class<out Callback>? = builder.defaultCallback

    /**
     * Wraps [target] (a View, e.g. a fragment's view or a SmartRefreshLayout, or an Activity, meaning its
     * content view) in a LoadLayout that takes the target's place and layout params in its parent, then
     * shows the default callback (or the content when there is none). Tapping a status page calls
     * [onReloadListener] unless the callback's onReloadEvent consumes the tap.
     */
    @JvmOverloads
    fun register(target: Any, onReloadListener: Callback.OnReloadListener? = null): LoadService<Any> {
        val view: View = when (target) {
            is View -> target
            is Activity -> target.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
                ?: throw IllegalStateException("$target has no content view to register")
            else -> throw IllegalArgumentException("LoadSir registers a View or an Activity, not $target")
        }
        val parent = view.parent as? ViewGroup
        val index = parent?.indexOfChild(view) ?: -1
        val params = view.layoutParams
        parent?.removeViewAt(index)
        // Every target shares the same Callback objects here, whereas LoadSir gives each
        // LoadLayout its own copy of every callback (Callback.copy), so a field a callback keeps
        // is per target there and shared here.
        val layout = LoadLayout(view.context, view, callbacks, onReloadListener)
        if (parent != null) {
            if (params != null) parent.addView(layout, index, params) else parent.addView(layout, index)
        }
        val service = LoadService<Any>(layout)
        val first = defaultCallback
        if (first != null && first != SuccessCallback::class.java) service.showCallback(first) else service.showSuccess()
        return service
    }

    class Builder {
        internal val callbacks = LinkedHashMap<Class<out Callback>, Callback>()
        internal var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback): Builder = apply { callbacks[callback.javaClass] = callback }

        fun setDefaultCallback(callback: Class<out Callback>): Builder = apply { defaultCallback = callback }

        fun build(): LoadSir = LoadSir(this)

        /** Makes this configuration the one LoadSir.getDefault() returns. */
        fun commit() {
            default = build()
        }
    }

    companion object {
        @Volatile
        private var default: LoadSir? = null

        /** The LoadSir committed with beginBuilder()...commit(); one without pages until then. */
        @JvmStatic
        fun getDefault(): LoadSir = default ?: LoadSir(Builder()).also { default = it }

        @JvmStatic
        fun beginBuilder(): Builder = Builder()
    }
}
