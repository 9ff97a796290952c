/*
 * Flow-layout tag adapter that inflates layout_item_tag as a TextView for each title string and
 * shows that string in it.
 */
package com.jr.basic.ui.adapter

import android.view.View
import android.widget.TextView
import com.jr.basic.R
import com.zhy.view.flowlayout.FlowLayout

class TagAdapter(title: ArrayList<String>) : com.zhy.view.flowlayout.TagAdapter<String>(title) {
    override fun getView(parent: FlowLayout?, position: Int, t: String): View {
        val tv = View.inflate(parent?.context, R.layout.layout_item_tag, null) as TextView
        tv.text = t
        return tv
    }
}
