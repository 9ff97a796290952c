/*
 * Derives button state from inputText. Passing inputText as a dependency makes both fields notify
 * bindings when the text changes, and get() recomputes the value on each read.
 */
package com.jr.user.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AddInviterViewModel : BaseViewModel() {
    var inputText = StringObservableField()
    var isEnableSure = object : ObservableBoolean(inputText) {
        override fun get(): Boolean {
            return inputText.get()!!.isNotEmpty()
        }
    }
    /**
     * Empty text gives GONE and a disabled confirm; any typed character gives VISIBLE and enables
     * it.
     */
    var clearVisible = object : ObservableInt(inputText) {
        override fun get(): Int {
            return if (inputText.get()!!.isEmpty()) View.GONE else View.VISIBLE
        }
    }

}
