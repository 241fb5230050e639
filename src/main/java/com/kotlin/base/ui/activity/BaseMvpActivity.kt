/*
 * Builds a per-activity injection component from the application's AppComponent, with this
 * activity serving as both Activity and lifecycle provider, then lets the subclass inject its
 * presenter; the loading and error callbacks of BaseView go to a progress dialog and a toast.
 */
package com.kotlin.base.ui.activity

import android.os.Bundle
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.injection.component.ActivityComponent
import com.kotlin.base.injection.component.DaggerActivityComponent
import com.kotlin.base.injection.module.ActivityModule
import com.kotlin.base.injection.module.LifecycleProviderModule
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.presenter.view.BaseView
import com.kotlin.base.widgets.ProgressLoading
import org.jetbrains.anko.toast
import javax.inject.Inject

/**
 * MVP Activity 基类：注入 Presenter，提供加载框与错误提示
 */
abstract class BaseMvpActivity<T : BasePresenter<*, *>> : BaseActivity(), BaseView {

    @Inject
    lateinit var mPresenter: T

    lateinit var mActivityComponent: ActivityComponent

    lateinit var mLoadingDialog: ProgressLoading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the activity has already emitted CREATE and joined
        // AppManager.
        mActivityComponent = DaggerActivityComponent.builder()
                .appComponent((application as BaseApplication).appComponent)
                .activityModule(ActivityModule(this))
                .lifecycleProviderModule(LifecycleProviderModule(this))
                .build()
        // Subclasses inject mPresenter here; the loading dialog is created only after this
        // returns, so showLoading must not be called from injectComponent.
        injectComponent()
        mLoadingDialog = ProgressLoading(this)
    }

    abstract fun injectComponent()

    override fun showLoading() {
        mLoadingDialog.showLoading()
    }

    override fun hideLoading() {
        mLoadingDialog.hideLoading()
    }

    override fun onError(text: String) {
        toast(text)
    }
}
