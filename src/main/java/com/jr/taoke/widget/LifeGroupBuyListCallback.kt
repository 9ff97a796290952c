/*
 * Supplies a LoadSir callback state whose view is the group-buy empty-list layout.
 */
package com.jr.taoke.widget

import com.jr.taoke.R
import com.kingja.loadsir.callback.Callback

class LifeGroupBuyListCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_group_buy_list_empty
    }
}
