/*
 * Completes the first reward-video-ad task and then refreshes the screen, but only when a task tap
 * has raised isCanPlay; the Boolean value itself is not read.
 */
package com.jr.redpackets.ui.activity

import androidx.lifecycle.Observer

/**
 * 激励视频播放结束：本页点过看视频任务时完成该任务并刷新
 */
class VideoAdPlayEndObserver(private val activity: SignActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!activity.isCanPlay) return
        // Clearing the flag first makes repeated end events complete the task only once per tap.
        activity.isCanPlay = false
        // If no task has that eventNo, no request is sent.
        activity.taskAdapter.data.firstOrNull { it.eventNo == "reward-video-ad" }?.let {
            activity.requestRedPacketViewModel.completeTaskType(it.taskId) { activity.refresh() }
        }
    }
}
