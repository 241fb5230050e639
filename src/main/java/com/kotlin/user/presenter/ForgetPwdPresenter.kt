/*
 * Runs two UserService requests for a forgotten password, a check of mobile plus verification code
 * and a request for a code by phone number, and forwards each String result unchanged to
 * ForgetPwdView. Both methods return at once without a network, before the loading view is shown.
 */
package com.kotlin.user.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.user.presenter.view.ForgetPwdView
import com.kotlin.user.service.UserService

import javax.inject.Inject

class ForgetPwdPresenter @Inject constructor(): BasePresenter<ForgetPwdView, Any>(){

    @Inject
    lateinit var  userService: UserService

    fun forgetPwd( mobile:String,verifyCode:String){
        //首先检查网络
        if (!checkNetWork()) return
        //显示进度条
        mView.showLoading()
        //调用请求，传入回调，运行在主线程
        userService.forgetPwd(mobile, verifyCode).excute(object : BaseSubscriber<String>(mView){
            override fun onNext(t: String) {
                // t is the id of the verified account.
                mView.onForgetPwdResult(t)
            }
        },lifecycleProvider)
    }

    /**
     * 获取验证码
     */
    fun getVerity(telPhone: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        // No onError override here, so failures go only through BaseSubscriber's inherited
        // handling, and any result, even an empty string, reaches onGetVersityResult.
        userService.getVersity(telPhone).excute(object : BaseSubscriber<String>(mView) {
            override fun onNext(t: String) {
                mView.onGetVersityResult(t)
            }
        }, lifecycleProvider)
    }
}
