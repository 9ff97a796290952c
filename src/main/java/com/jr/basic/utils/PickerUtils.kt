/*
 * Builds pickers with the Android-PickerView library. The time picker is returned unshown, so the
 * caller decides when to display it and gets the chosen Date. The options picker shows a titled
 * list right away and reports the chosen index with its item. It also reports when the picker
 * closes.
 */
package com.jr.basic.utils

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnDismissListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Date

/**
 * <pre>
 *     desc   : 选择器工具类
 * </pre>
 */
object PickerUtils {

    /**
     * 创建一个时间选择器
     */
    fun createTimePicker(context: Context, result: (date: Date) -> Unit): TimePickerView {
        return TimePickerBuilder(context, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                // The non-null assertion throws if the library reports a null date.
                result(date!!)
            }
        }).build()
    }

    /**
     * 创建一个列表选择器
     */
    fun <T> createOptionsPicker(
        context: Context,
        title: String,
        list: List<T>,
        result: (position: Int, select: T) -> Unit,
        dismiss: () -> Unit
    ): OptionsPickerView<T> {
        val pvOptions = object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                // Only the first column is used. For example, with the list a, b, c, picking the
                // third row gives options1 = 2 and calls result(2, "c").
                result(options1, list[options1])
            }
        }
        return OptionsPickerBuilder(context, pvOptions).run {
            build<T>().apply {
                setOnDismissListener(object : OnDismissListener {
                    override fun onDismiss(o: Any?) {
                        dismiss()
                    }
                })
                // The picker displays the same list that the listener indexes, so a selected index
                // always refers to an item in that list.
                setPicker(list)
                setTitleText(title)
                // The picker is already visible when it is returned.
                show()
            }
        }
    }

}
