/*
 * Builds an injection component for each created view, taking the AppComponent and the activity
 * from the host activity but using this fragment as the lifecycle provider, so presenter requests
 * follow the fragment's lifecycle; loading and errors go to a dialog and a toast.
 */
package com.kotlin.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
 * MVP Fragment 基类：注入 Presenter，提供加载框与错误提示
 */
abstract class BaseMvpFragment<T : BasePresenter<*, *>> : BaseFragment(), BaseView {

    @Inject
    lateinit var mPresenter: T

    lateinit var mActivityComponent: ActivityComponent

    private lateinit var mLoadingDialog: ProgressLoading

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs on every onCreateView, so a fragment whose view is recreated gets a new component
        // and is injected again.
        mActivityComponent = DaggerActivityComponent.builder()
                .appComponent((requireActivity().application as BaseApplication).appComponent)
                .activityModule(ActivityModule(requireActivity()))
                .lifecycleProviderModule(LifecycleProviderModule(this))
                .build()
        injectComponent()
        mLoadingDialog = ProgressLoading(requireContext())
        // The plain Fragment constructor supplies no layout, so this returns null; subclasses call
        // super first so injection runs, then inflate their own view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    abstract fun injectComponent()

    override fun showLoading() {
        mLoadingDialog.showLoading()
    }

    override fun hideLoading() {
        mLoadingDialog.hideLoading()
    }

    override fun onError(text: String) {
        requireContext().toast(text)
    }
}
