/*
 * LoadSir status callback whose view is the layout_error layout resource.
 */
package com.jr.basic.widget.status

import com.jr.basic.R
import com.kingja.loadsir.callback.Callback

class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
       return R.layout.layout_error
    }
}
