/*
 * Binds the BaseApplication passed to the constructor as Dagger's Context.
 */
package com.kotlin.base.injection.module

import android.content.Context

import com.kotlin.base.common.BaseApplication

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * des:将module与dagger连接起来用于注入 Application
 **/
@Module
class AppModule(private val context: BaseApplication) {

    /**
     * Singleton makes every Context request in that component get this same application instance.
     */
    @Provides
    @Singleton
    fun provideContext(): Context = context
}
