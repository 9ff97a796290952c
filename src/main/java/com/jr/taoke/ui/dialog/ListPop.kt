/*
 * Shows a category list under an anchor as a single-choice menu. The entry whose cateId matches
 * chooseCateId is marked and scrolled to. A tap marks only the tapped entry, passes it to choose
 * and closes the popup.
 */
package com.jr.taoke.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.jr.basic.data.model.bean.live.CitySecoundCatesBean
import com.jr.taoke.R
import com.jr.taoke.ui.adapter.PopListAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 居左侧弹框
 * */
class ListPop(
    context: Context,
     var list: ArrayList<CitySecoundCatesBean.ListItem>,
     var chooseCateId:String,
    val choose:(item:CitySecoundCatesBean.ListItem) -> Unit
) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_list


    override fun onCreate() {
        super.onCreate()

        val adapter = PopListAdapter()
        findViewById<RecyclerView>(R.id.rv).adapter = adapter


        // Every item's flag is rewritten, which clears marks left from earlier use of the same
        // list. For example, chooseCateId "3" with cateIds ["1","3"] checks index 1 and scrolls
        // there. With no match, nothing is checked.
        for (item in list.indices) {
            if (chooseCateId == list[item].cateId){
                list[item].isChecked = true
                findViewById<RecyclerView>(R.id.rv).scrollToPosition(item)
            }else{
                list[item].isChecked = false
            }
        }

        adapter.setOnItemClickListener { adapter1, view, position ->

            for (item in list.indices) {
                if (position == item){
                    findViewById<RecyclerView>(R.id.rv).scrollToPosition(position)
                    adapter.data[position].isChecked = true
                }else{
                    adapter.data[item].isChecked = false
                }
            }

            choose.invoke(adapter.data[position])
            dismiss()
        }
        // The list is handed over after its flags are set, so the first render shows the current
        // choice. The click handler reads the same items back through adapter.data.
        adapter.setNewInstance(list)


    }
}
