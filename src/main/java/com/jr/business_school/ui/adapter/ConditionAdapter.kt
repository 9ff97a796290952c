/*
 * Shows unlock conditions as a list with one condition name per row. UnLockDialog attaches it to
 * its condition list.
 */
package com.jr.business_school.ui.adapter

import com.jr.basic.data.model.bean.businessschool.CollegeHoneBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.business_school.R

class ConditionAdapter :
    BaseAdapter<CollegeHoneBean.CollegeHoneBeanItem.Condition>(R.layout.layout_item_condition) {

    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: CollegeHoneBean.CollegeHoneBeanItem.Condition,
        viewType: Int
    ) {
        holder.setText(R.id.tv_content, itemData.name)
    }
}
