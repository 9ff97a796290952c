/*
 * Pushes a successful task list result into taskAdapter through parseState, replacing its data;
 * only the success callback is given.
 */
package com.jr.redpackets.ui.activity

import androidx.lifecycle.Observer
import com.jr.basic.data.model.bean.sign.TaskListBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 任务列表
 */
class TaskInObserver(private val activity: SignActivity) : Observer<ResultState<TaskListBean>> {
    override fun onChanged(value: ResultState<TaskListBean>) {
        activity.parseState(value, { activity.taskAdapter.setNewInstance(it) })
    }
}
