/*
 * Shows a two-level picker in a partial-shadow popup, with districts on the left and the chosen
 * district's child items on the right. On creation it checks the district whose cityId equals
 * chooseCateId and, inside it, the child whose cateId equals chooseCateChildId. It clears the
 * check on every other entry and scrolls both lists to the marks. Tapping a district checks only
 * that one and loads its children. Tapping a child passes the remembered district and that child
 * to choose, then closes the popup. The check flags are written into the passed list itself.
 */
package com.jr.taoke.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.jr.basic.data.model.bean.live.CitySecoundCatesBean
import com.jr.taoke.R
import com.jr.taoke.ui.adapter.PopDistanceAdapter
import com.jr.taoke.ui.adapter.PopNearByAddressAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class NearByPop(
    context: Context,
    var list: ArrayList<CitySecoundCatesBean.DistrictInfo>,
    var chooseCateId: String,
    var chooseCateChildId: String,
    val choose: (CitySecoundCatesBean.DistrictInfo, CitySecoundCatesBean.ListItem) -> Unit
) :
    PartShadowPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val adapter = PopNearByAddressAdapter()
        findViewById<RecyclerView>(R.id.rv_address).adapter = adapter
        val popDistanceAdapter = PopDistanceAdapter()
        findViewById<RecyclerView>(R.id.rv_distance).adapter = popDistanceAdapter
        // If no cityId matches, this stays empty and the right list gets no data, so a district
        // must be tapped before any child can be chosen.
        var districtInfo = CitySecoundCatesBean.DistrictInfo()
        for (i in list.indices) {
            // With duplicate cityIds every match is checked, and the last one wins the right list
            // and districtInfo.
            list[i].isChecked = chooseCateId == list[i].cityId
            if (chooseCateId == list[i].cityId) {
                findViewById<RecyclerView>(R.id.rv_address)
                    .scrollToPosition(i)
                for (j in list[i].child.indices) {
                    if (chooseCateChildId == list[i].child[j].cateId) {
                        list[i].child[j].isChecked = true
                        findViewById<RecyclerView>(R.id.rv_distance)
                            .scrollToPosition(j)
                    } else {
                        list[i].child[j].isChecked = false
                    }
                }
                popDistanceAdapter.setNewInstance(list[i].child)
                districtInfo = list[i]
            } else {
                for (j in list[i].child.indices) {
                    list[i].child[j].isChecked = false
                }
            }
        }
        adapter.setNewInstance(list)
        adapter.setOnItemClickListener { _, _, position ->
            for (i in adapter.data.indices) {
                adapter.data[i].isChecked = (position == i)
            }
            adapter.notifyDataSetChanged()
            // Remember the tapped district so that a later child tap reports it together with the
            // child.
            districtInfo = adapter.data[position]
            popDistanceAdapter.setNewInstance(adapter.data[position].child)
        }
        popDistanceAdapter.setOnItemClickListener { _, _, position ->
            for (i in popDistanceAdapter.data.indices) {
                //相同 选中
                popDistanceAdapter.data[i].isChecked = (position == i)
            }
            popDistanceAdapter.notifyDataSetChanged()
            choose(districtInfo, popDistanceAdapter.data[position])
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_nearby
}
