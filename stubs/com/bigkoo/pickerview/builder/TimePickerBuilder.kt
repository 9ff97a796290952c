// Replacement for com.bigkoo.pickerview (not served by any registry here), written from this
// project's calls in PickerUtils: TimePickerBuilder(context, listener).build().
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView

class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener?) {
    fun build(): TimePickerView = TimePickerView(context, listener)
}
