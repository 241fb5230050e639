/*
 * Keeps one process-wide stack of live activities so they can be finished together; BaseActivity
 * pushes itself in onCreate and removes itself in onDestroy.
 */
package com.kotlin.base.common

import android.app.Activity
import android.content.Context
import java.util.Stack

/**
 * Activity 栈管理
 */
class AppManager private constructor() {

    private val activityStack: Stack<Activity> = Stack()

    companion object {
        // by lazy is synchronized by default, so concurrent first calls still share a single
        // instance.
        private val manager by lazy { AppManager() }

        fun getInstance() = manager
    }

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun finishActivity(activity: Activity) {
        activity.finish()
        activityStack.remove(activity)
    }

    fun finishAllActivity() {
        for (activity in activityStack) {
            activity.finish()
        }
        activityStack.clear()
    }

    /**
     * 退出应用
     */
    fun exitApp(context: Context) {
        finishAllActivity()
    }
}
