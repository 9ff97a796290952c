/*
 * Shows footprint groups, each a dated header over a three-column grid of goods that the user can
 * tick one by one. Each bind builds a fresh child FootPrintAdapter. Tapping a good opens its
 * detail page through ARouter. Tapping its choose icon flips that good's isChecked, checks again
 * whether the whole group is ticked, updates the header icon and the group's isChecked to match,
 * then calls changeCheckedListener.
 */
package com.jr.taoke.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.data.model.bean.goods.FootPrintBean
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.taoke.R
import kotlinx.android.synthetic.main.layout_item_footprint_parent.view.*
import java.io.Serializable

class FootPrintParentAdapter :
    BaseAdapter<FootPrintBean>(R.layout.layout_item_footprint_parent) {


    /**
     * Called after every tick toggle; if it is null, toggles still update the items but no one is
     * notified.
     */
    var changeCheckedListener: ChangeCheckedListener? = null

    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: FootPrintBean,
        viewType: Int
    ) {

        holder.setText(R.id.tv_time, itemData.create)

        val adapter = FootPrintAdapter()
        holder.itemView.rv.adapter = adapter
        holder.itemView.rv.layoutManager = GridLayoutManager(context,3)
        holder.itemView.rv.itemAnimator = null


        adapter.setNewInstance(itemData.goodsBeen)


        // position1 indexes the child grid, not the group.
        adapter.setOnItemClickListener { _, _, position1 ->
            val bean: GoodsBean = adapter.data[position1]
            ARouter.getInstance()
                .build("/taoke/goodsDetails")
                .withString("id", bean.id)
                .withInt("src", bean.src)
                .withSerializable("goods_details", bean as Serializable)
                .navigation()
        }

        // Without this registration the child-click listener below never fires for iv_choose.
        adapter.addChildClickViewIds(R.id.iv_choose)

        adapter.setOnItemChildClickListener { _, view, position1 ->

            if (view.id == R.id.iv_choose) {
                //切换勾选状态
                val itemData1: GoodsBean = adapter.data[position1]
                itemData1.isChecked = !adapter.data[position1].isChecked

                adapter.notifyItemChanged(position1)

                // Counts the ticked goods: 3 of 3 ticked marks the group selected, while 2 of 3
                // unselects it.
                var count = 0

                adapter.data.forEach {
                    if (it.isChecked) {
                        count++
                    }
                }

                if (count == adapter.data.size) {
                    holder.itemView.tv_time.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.footprint_btn_selected,
                        0, 0, 0
                    )
                    // position is this bind's group index, so the group's flag follows the state
                    // of its goods.
                    data[position].isChecked = true
                } else {
                    holder.itemView.tv_time.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.footprint_btn_normal,
                        0, 0, 0
                    )
                    data[position].isChecked = false
                }

                changeCheckedListener?.change()
            }
        }


        // Sets the header icon again from the stored flags, so a rebind shows what the toggle
        // handler last drew; with isShowBtn false, no icon is shown.
        if (!itemData.isShowBtn) {
            holder.itemView.tv_time.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            if (itemData.isChecked) {
                holder.itemView.tv_time.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.footprint_btn_selected,
                    0, 0, 0
                )
            } else {
                holder.itemView.tv_time.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.footprint_btn_normal,
                    0, 0, 0
                )
            }
        }
    }

    interface ChangeCheckedListener{
        fun change()
    }
}
