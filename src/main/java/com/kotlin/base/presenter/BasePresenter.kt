/*
 * Gives presenters a view plus an injected lifecycle provider and Context; mView must be assigned
 * and injection finished before checkNetWork runs.
 */
package com.kotlin.base.presenter

import android.content.Context
import android.net.ConnectivityManager
import com.kotlin.base.presenter.view.BaseView
import com.trello.rxlifecycle.LifecycleProvider
import javax.inject.Inject

/**
 * MVP 中 P 的基类；V 未使用
 */
open class BasePresenter<T : BaseView, V> {

    lateinit var mView: T

    @Inject
    lateinit var lifecycleProvider: LifecycleProvider<*>

    @Inject
    lateinit var context: Context

    /**
     * 检查网络是否可用
     */
    fun checkNetWork(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network counts as offline, in which case the view gets an error message
        // and false is returned.
        if (manager.activeNetworkInfo?.isConnected == true) {
            return true
        }
        mView.onError("网络不可用")
        return false
    }
}
