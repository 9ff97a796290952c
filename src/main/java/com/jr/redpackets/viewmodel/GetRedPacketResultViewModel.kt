/*
 * Holds the observable fields that a data-bound layout reads for one result screen. Every field
 * starts empty except showReceive, which starts false, and callers set the values directly.
 */
package com.jr.redpackets.viewmodel

import android.text.SpannedString
import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class GetRedPacketResultViewModel:BaseViewModel() {
    var redContent: StringObservableField =StringObservableField()
    var nickname: StringObservableField =StringObservableField()
    /**
     * The type is SpannedString rather than String, so the amount can carry text styling.
     */
    var redAmount: ObservableField<SpannedString> =ObservableField()
    var redPicture: StringObservableField =StringObservableField()
    var describe: StringObservableField =StringObservableField()
    var getInfo: StringObservableField =StringObservableField()
    var showReceive: BooleanObservableField =BooleanObservableField(false)
}
