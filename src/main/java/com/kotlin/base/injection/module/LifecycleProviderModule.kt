/*
 * Hands the LifecycleProvider passed to the constructor to Dagger for injection.
 */
package com.kotlin.base.injection.module

import com.trello.rxlifecycle.LifecycleProvider

import dagger.Module
import dagger.Provides

/**
 * des:将module与dagger连接起来用于注入 LifecycleProviderModule
 **/
@Module
class LifecycleProviderModule(private val lifecycleProvider: LifecycleProvider<*>) {
    /**
     * Unscoped, yet every request returns the same stored provider.
     */
    @Provides
    fun provideLifecycleProvider() = lifecycleProvider
}
