// Replacement for com.bigkoo.pickerview (not served by any registry here), written from this
// project's calls in PickerUtils: build<T>(), setPicker(list), and confirm → onOptionsSelect.
package com.bigkoo.pickerview.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.contrarywind.interfaces.IPickerViewData

/**
 * A one-wheel options picker: the wheel shows each item's [IPickerViewData.getPickerViewText] (or
 * toString()); confirm tells the listener the selected index as options1 (options2 and options3 are 0).
 */
class OptionsPickerView<T> internal constructor(
    context: Context,
    private val listener: OnOptionsSelectListener?
) : BasePickerView(context) {

    private val items = ArrayList<T>()
    private val wheel = NumberPicker(context).apply {
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    fun setPicker(optionsItems: List<T>?) {
        items.clear()
        if (optionsItems != null) items.addAll(optionsItems)
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = maxOf(0, items.size - 1)
        wheel.displayedValues =
            if (items.isEmpty()) arrayOf("") else items.map { textOf(it) }.toTypedArray()
        wheel.value = 0
    }

    private fun textOf(item: T): String =
        if (item is IPickerViewData) item.getPickerViewText() else item.toString()

    override fun createWheels(): View = wheel

    override fun onConfirm(confirmView: View) {
        if (items.isNotEmpty()) listener?.onOptionsSelect(wheel.value, 0, 0, confirmView)
    }
}
