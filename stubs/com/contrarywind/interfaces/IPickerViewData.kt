// Replacement for com.contrarywind (wheel view of the Android-PickerView library, not served by any
// registry here), written from this project's calls: UrlBean implements getPickerViewText().
package com.contrarywind.interfaces

/** An item of an options picker that supplies its own wheel text. */
interface IPickerViewData {
    fun getPickerViewText(): String
}
