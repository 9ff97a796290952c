/*
 * Handles taps on a task row's child views. Every task is routed by its eventNo and eventParams; a
 * reward-video-ad task also raises activity.isCanPlay for later use.
 */
package com.jr.redpackets.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.route.utils.RouteUtils

/**
 * 任务按钮（tv_btn）点击：按任务的 eventNo/eventParams 跳转；看视频任务记下可领奖，
 * 视频播完后由 [VideoAdPlayEndObserver] 完成任务
 */
class SignTaskChildClickListener(private val activity: SignActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes taskAdapter.data directly, so this listener must be registered on that
        // same adapter.
        val task = activity.taskAdapter.data[position]
        if (task.eventNo == "reward-video-ad") {
            // The flag is raised before navigation starts, so it is already set when the video-end
            // event arrives.
            activity.isCanPlay = true
        }
        RouteUtils.navigation(activity, RouteBean.RouteBeanItem.Component.Point(task.eventNo, task.eventParams))
    }
}
