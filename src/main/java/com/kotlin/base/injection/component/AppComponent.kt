/*
 * Application-wide singleton injection graph whose only exposed binding is the Context from
 * AppModule.
 */
package com.kotlin.base.injection.component

import android.content.Context
import com.kotlin.base.injection.module.AppModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [(AppModule::class)])
interface AppComponent {
    fun context(): Context
}
