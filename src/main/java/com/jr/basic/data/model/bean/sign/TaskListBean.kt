/*
 * A mutable list of task entries, usable wherever an ArrayList is expected.
 */
package com.jr.basic.data.model.bean.sign

class TaskListBean : ArrayList<TaskListBean.TaskListBeanItem>(){
    /**
     * Every field defaults to an empty string or zero, so entries need no arguments.
     */
    data class TaskListBeanItem(
        val describe: String = "",
        val eventId: Int = 0,
        val eventNo: String = "",
        val eventParams: String = "",
        val finishCount: Int = 0,
        val goldBean: Int = 0,
        val icon: String = "",
        val name: String = "",
        val taskId: Int = 0,
        val taskNum: Int = 0,
        val todayGain: Int = 0
    )
}
