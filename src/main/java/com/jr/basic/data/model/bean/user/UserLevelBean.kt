/*
 * Immutable holder for a user's level figures, level list and a nested list of task records.
 */
package com.jr.basic.data.model.bean.user

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class UserLevelBean(
    val levelNumber: Int = 0,
    val levels: List<Int> = listOf(),
    val promote: Double = 0.0,
    val surplusNumber: Double = 0.0,
    val tasks: List<Task> = listOf(),
    val userLevel: String = ""
) {
    data class Task(
        val complete: Boolean = false,
        val currentValue: Int = 0,
        val explain: String = "",
        val limitValue: Int = 0,
        val taskId: Int = 0,
        val title: String = "",
        val value: Int = 0
    )
}
