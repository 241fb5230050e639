/*
 * Sets up process-wide services once, when the application starts: the static context, the
 * app-level injection component, routing, the local database, push, update checks and the default
 * pull-to-refresh views. Activities read appComponent from here to build their own components.
 */
package com.kotlin.base.common

import android.app.Application
import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.kotlin.base.injection.component.AppComponent
import com.kotlin.base.injection.component.DaggerAppComponent
import com.kotlin.base.injection.module.AppModule
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.litepal.LitePal
import update.UpdateAppUtils

/**
 * 应用入口：全局 Context、AppComponent、路由、本地数据库与推送
 */
open class BaseApplication : Application() {

    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        // Assigned first, because utilities such as AppPrefsUtils read this static context and
        // would throw while it is still uninitialized.
        context = this
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        ARouter.init(this)
        LitePal.initialize(this)
        JPushInterface.init(this)
        UpdateAppUtils.init(this)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { c, _ -> ClassicsHeader(c) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { c, _ -> ClassicsFooter(c) }
    }

    companion object {
        lateinit var context: Context
    }
}
