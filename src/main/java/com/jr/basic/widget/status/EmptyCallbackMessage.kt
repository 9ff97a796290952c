/*
 * LoadSir status callback whose view comes from the layout_empty_message layout resource.
 */
package com.jr.basic.widget.status

import com.jr.basic.R
import com.kingja.loadsir.callback.Callback

class EmptyCallbackMessage : Callback() {
    override fun onCreateView(): Int {
       return R.layout.layout_empty_message
    }
}
