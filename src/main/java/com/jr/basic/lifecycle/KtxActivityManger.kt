/*
 * Holds activities in a LinkedList in push order, newest last. pushActivity moves a repeated entry
 * to the end, popActivity and finishActivity remove it, and currentActivity reads the tail.
 */
package com.jr.basic.lifecycle

import android.app.Activity

import java.util.LinkedList

/**
 * Stack of the live activities, fed by [KtxLifeCycleCallBack] (created → push, destroyed → pop).
 */
object KtxActivityManger {

    private val mActivityList = LinkedList<Activity>()

    /**
     * The most recently created activity that is still alive, or null when none is.
     */
    val currentActivity: Activity?
        get() = mActivityList.lastOrNull()

    fun pushActivity(activity: Activity) {
        // An activity already on the stack moves to the top.
        mActivityList.remove(activity)
        mActivityList.add(activity)
    }

    fun popActivity(activity: Activity) {
        mActivityList.remove(activity)
    }

    /**
     * Finishes the activity and drops it from the stack at once.
     */
    fun finishActivity(activity: Activity) {
        mActivityList.remove(activity)
        // Skips finish() for an activity that is already finishing, so a second call does nothing
        // beyond the removal.
        if (!activity.isFinishing) {
            activity.finish()
        }
    }

    /**
     * Finishes every live activity of the given class.
     */
    fun finishActivity(clazz: Class<*>) {
        // filter builds a separate list first, so the removals inside finishActivity do not
        // disturb the iteration.
        mActivityList.filter { it.javaClass == clazz }.forEach { finishActivity(it) }
    }
}
