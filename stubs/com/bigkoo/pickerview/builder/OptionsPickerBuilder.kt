// Replacement for com.bigkoo.pickerview (not served by any registry here), written from this
// project's calls in PickerUtils: OptionsPickerBuilder(context, listener).build<T>().
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class OptionsPickerBuilder(private val context: Context, private val listener: OnOptionsSelectListener?) {
    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(context, listener)
}
