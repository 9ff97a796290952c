/*
 * Shows a single-choice tag picker in a partial-shadow popup built on a TagFlowLayout. It first
 * checks the item whose cateId equals chooseCateId. A tap then checks only the tapped tag,
 * refreshes the layout, passes that item to choose and closes the popup. The flags are set on the
 * given list, which the adapter also holds.
 */
package com.jr.taoke.ui.dialog

import android.content.Context
import com.jr.basic.data.model.bean.live.CitySecoundCatesBean
import com.jr.taoke.R
import com.jr.taoke.ui.adapter.PopScreenAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.zhy.view.flowlayout.TagFlowLayout

class ScreenPop(
    context: Context,
    var list: ArrayList<CitySecoundCatesBean.ListItem>,
    var chooseCateId: String,
    val choose: (CitySecoundCatesBean.ListItem) -> Unit
) :
    PartShadowPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        for (i in list.indices) {
            // With no match no tag starts checked, and with duplicate cateIds each match is
            // checked.
            list[i].isChecked =
                chooseCateId == list[i].cateId
        }
        val popListAdapter = PopScreenAdapter(list)
        findViewById<TagFlowLayout>(R.id.tag_flow).adapter = popListAdapter
        findViewById<TagFlowLayout>(R.id.tag_flow).setOnTagClickListener { _, position, _ ->
            for (i in list.indices) {
                //相同 选中
                list[i].isChecked =
                    (i == position)
            }
            popListAdapter.notifyDataChanged()
            choose(list[position])
            dismiss()
            false
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_list_screen
}
