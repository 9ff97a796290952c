// Replacement for com.bigkoo.pickerview (not served by any registry here), written from this
// project's calls in PickerUtils: TimePickerBuilder(context, OnTimeSelectListener).build().
package com.bigkoo.pickerview.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

/**
 * A date picker with year, month and day wheels, starting at today; confirm tells the listener the
 * selected day (at 00:00 local time).
 */
class TimePickerView internal constructor(
    context: Context,
    private val listener: OnTimeSelectListener?
) : BasePickerView(context) {

    private val today = Calendar.getInstance()
    private val year = wheel(1900, 2100, today.get(Calendar.YEAR))
    private val month = wheel(1, 12, today.get(Calendar.MONTH) + 1)
    private val day = wheel(1, today.getActualMaximum(Calendar.DAY_OF_MONTH), today.get(Calendar.DAY_OF_MONTH))

    init {
        val updateDays = NumberPicker.OnValueChangeListener { _, _, _ ->
            day.maxValue = selected(1).getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        year.setOnValueChangedListener(updateDays)
        month.setOnValueChangedListener(updateDays)
    }

    private fun wheel(min: Int, max: Int, value: Int) = NumberPicker(context).apply {
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        minValue = min
        maxValue = max
        this.value = value
    }

    private fun selected(dayOfMonth: Int): Calendar = Calendar.getInstance().apply {
        clear()
        set(year.value, month.value - 1, dayOfMonth)
    }

    override fun createWheels(): View = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        for (wheel in listOf(year, month, day)) {
            addView(wheel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    override fun onConfirm(confirmView: View) {
        listener?.onTimeSelect(selected(day.value).time, confirmView)
    }
}
