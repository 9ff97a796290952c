/*
 * LoadSir status callback whose view is inflated from the goods details default layout.
 */
package com.jr.basic.widget.status

import com.jr.basic.R
import com.kingja.loadsir.callback.Callback

class DetailsCallback : Callback() {
    override fun onCreateView(): Int {
       return R.layout.layout_goods_details_default
    }
}
