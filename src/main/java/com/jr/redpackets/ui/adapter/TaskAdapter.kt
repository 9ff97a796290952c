/*
 * Binds task rows: the icon, progress as name(finishCount/taskNum), the reward, the description
 * and today's gain. It then styles the action button by whether the task is complete, writing the
 * background, colour, enabled flag and label in both branches so a rebound row never keeps another
 * task's button state.
 */
package com.jr.redpackets.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jr.basic.data.model.bean.sign.TaskListBean
import com.jr.basic.ui.adapter.BaseAdapter
import com.jr.redpackets.R

class TaskAdapter : BaseAdapter<TaskListBean.TaskListBeanItem>(R.layout.layout_item_task) {
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: TaskListBean.TaskListBeanItem,
        viewType: Int,
    ) {
        // The today-gain line is hidden when taskNum is 1 or finishCount is 0. For example, 2 of 5
        // done shows it, and 0 of 5 hides it.
        holder
            .setImgUrl(R.id.iv_icon, itemData.icon)
            .setText(R.id.tv_title, "${itemData.name}(${itemData.finishCount}/${itemData.taskNum})")
            .setText(R.id.tv_gold, "+" + itemData.goldBean)
            .setText(R.id.tv_subtitle, itemData.describe)
            .setText(R.id.tv_get_gold,"今日已获得${itemData.todayGain}金豆")
            .setVisibility(if(itemData.taskNum==1 || itemData.finishCount==0) View.GONE else View.VISIBLE,R.id.tv_get_gold)
        // A task counts as complete only when finishCount equals taskNum exactly; a count above
        // taskNum falls into the active branch. A complete task gets a gray, disabled button
        // labelled 已完成.
        if (itemData.finishCount == itemData.taskNum) {
            holder.itemView.findViewById<TextView>(R.id.tv_btn)
                .background = ContextCompat.getDrawable(context, R.drawable.bg_gray_r_15)
            holder.itemView.findViewById<TextView>(R.id.tv_btn).setTextColor(Color.parseColor("#999999"))
            holder.itemView.findViewById<TextView>(R.id.tv_btn).isEnabled = false
            holder.setText(R.id.tv_btn, "已完成")
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_btn)
                .background = ContextCompat.getDrawable(context, R.drawable.bg_orange_ff651a_ff4646)
            holder.itemView.findViewById<TextView>(R.id.tv_btn).setTextColor(Color.parseColor("#FFFFFF"))
            holder.itemView.findViewById<TextView>(R.id.tv_btn).isEnabled = true
            // The active button is re-enabled. taskId 1 gets the invite label 去邀请, and every other
            // task gets 去完成.
            holder.setText(R.id.tv_btn, if (itemData.taskId == 1) "去邀请" else "去完成")
        }
    }
}
