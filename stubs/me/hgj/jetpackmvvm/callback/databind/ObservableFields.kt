// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// ObservableFields whose get() is never null, built in ~230 places and read by the generated
// *BindingImpl classes (Java).
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

class StringObservableField(value: String = "") : ObservableField<String>(value) {
    /**
     * Null reads as "" here; the library's get() throws on null.
     */
    override fun get(): String = super.get() ?: ""
}

class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}

class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get() ?: 0
}
