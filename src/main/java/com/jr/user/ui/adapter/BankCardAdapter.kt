/*
 * Shows bank cards as list rows, each with its name and a check mark visible only for the card
 * whose isSelector flag is set.
 */
package com.jr.user.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jr.basic.data.model.bean.bank.BankCardBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.user.R

class BankCardAdapter : BaseAdapter<BankCardBean>(R.layout.layout_item_bankcard){
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: BankCardBean,
        viewType: Int
    ) {
        val tvTitle = holder.itemView.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = itemData.name
        val tvChoose = holder.itemView.findViewById<ImageView>(R.id.tv_choose)
        // GONE rather than INVISIBLE, so the mark takes no layout space on unselected rows; the
        // flag is read on every bind, so a rebind updates the row.
        tvChoose.visibility = if (itemData.isSelector) View.VISIBLE else View.GONE
    }

}
