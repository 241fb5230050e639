/*
 * Hands the Activity passed to the constructor to Dagger for injection.
 */
package com.kotlin.base.injection.module

import android.app.Activity

import com.kotlin.base.injection.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * des:将module与dagger连接起来用于注入 Activity
 */
@Module
class ActivityModule(private val activity: Activity) {
    /**
     * ActivityScope keeps one provided instance per activity-scoped component.
     */
    @ActivityScope
    @Provides
    fun provideActivity(): Activity {
        return activity
    }
}
