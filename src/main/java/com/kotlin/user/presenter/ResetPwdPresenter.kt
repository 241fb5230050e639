/*
 * Sends a new password and an id to UserService and passes the returned UserInfo to the
 * ResetPwdView, skipping the request entirely when checkNetWork() reports no network.
 */
package com.kotlin.user.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.model.UserInfo
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.user.presenter.view.ResetPwdView
import com.kotlin.user.service.UserService

import javax.inject.Inject

class ResetPwdPresenter @Inject constructor(): BasePresenter<ResetPwdView, Any>() {
    @Inject
    lateinit var userService: UserService

    fun resetPwd(password: String, id: String){
        if (!checkNetWork()){
            return
        }
        mView.showLoading()
        // Errors go only to BaseSubscriber's default handling, since only onNext is overridden.
        excute(userService.resetPwd(password, id),object :BaseSubscriber<UserInfo>(mView){
            override fun onNext(t: UserInfo) {
                mView.onResetPwdResult(t)
            }

        },lifecycleProvider)
    }
}
