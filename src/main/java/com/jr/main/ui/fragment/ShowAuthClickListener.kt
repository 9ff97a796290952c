/*
 * A stateless listener that ignores which view was clicked and always calls AppUtils.login().
 */
package com.jr.main.ui.fragment

import android.view.View
import com.jr.basic.AppUtils

internal object ShowAuthClickListener : View.OnClickListener {
    override fun onClick(
        v: View?
    ) {
        AppUtils.login()
    }
}
