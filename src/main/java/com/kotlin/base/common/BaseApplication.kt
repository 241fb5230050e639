package com.kotlin.base.common

import android.app.Application
import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.kotlin.base.injection.component.AppComponent
import com.kotlin.base.injection.component.DaggerAppComponent
import com.kotlin.base.injection.module.AppModule
import org.litepal.LitePal
import update.UpdateAppUtils

/**
 * 应用入口：全局 Context、AppComponent、路由、本地数据库与推送
 */
open class BaseApplication : Application() {

    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        context = this
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        ARouter.init(this)
        LitePal.initialize(this)
        JPushInterface.init(this)
        UpdateAppUtils.init(this)
    }

    companion object {
        lateinit var context: Context
    }
}
