/*
 * Drives the registration screen: it asks UserService for a verification code for a phone number,
 * then registers the mobile and code, reporting each outcome to the RegisterView. Both calls
 * return early when checkNetWork() fails, show loading, and run their service Observable through
 * excute bound to lifecycleProvider.
 */
package com.kotlin.user.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.model.UserInfo
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseException
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.user.presenter.view.RegisterView
import com.kotlin.user.service.UserService

import javax.inject.Inject

class RegisterPresenter @Inject constructor():BasePresenter<RegisterView,Any>() {
    @Inject
    lateinit var userService: UserService
    /**
     * 注册
     */
    fun register(mobile: String,verifyCode: String){
        if (!checkNetWork()){
            return
        }

        mView.showLoading()

        // The subscriber is given mView, and onError hands the error to BaseSubscriber's handling
        // before its own output.
        excute(userService.register(mobile,verifyCode),object :BaseSubscriber<UserInfo>(mView){

            override fun onNext(t: UserInfo) {
                mView.onRegisterResult(t)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                System.out.println("3333")
            }
        },lifecycleProvider)
    }

    /**
     * 获取验证码
     */
    fun getVerity(telPhone: String){

        if (!checkNetWork()){
            return
        }

        mView.showLoading()
        System.out.println(telPhone)
        excute(userService.getVersity(telPhone),object :BaseSubscriber<String>(mView){
            override fun onNext(t: String) {
                // A zero-length response triggers no view callback, so the view gets neither a
                // result nor an error.
                if (t.length > 0){
                    mView.onGetVersityResult("获取成功")
                }
            }

            // Unlike register, this handler does not call super.onError, so it hides loading
            // itself before reporting.
            override fun onError(e: Throwable?) {
                if (e == null){
                    System.out.println("aaaaa")
                }
                System.out.println(e)
                mView.hideLoading()
                // BaseException messages reach the view as they are; any other error reports a generic failure.
                if (e is BaseException){
                    mView.onGetErrorResult(e.msg.toString())

                } else {
                    mView.onGetErrorResult("获取失败")
                }

            }
        },lifecycleProvider)
    }
}
