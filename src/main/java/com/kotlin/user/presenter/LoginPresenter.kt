/*
 * Drives login, registration and verification-code requests through UserService for LoginView.
 * Each method checks the network, shows loading, then runs the service call with a BaseSubscriber
 * built on the view, passing the result to one view callback per request. getVerity alone replaces
 * the inherited error handling, turning failures into a message for onGetErrorResult and reporting
 * success only when the code response is non-empty.
 */
package com.kotlin.user.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.model.UserInfo
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseException
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.user.presenter.view.LoginView
import com.kotlin.user.service.UserService

import javax.inject.Inject

/**
 * 账户管理分类
 */
class LoginPresenter @Inject constructor():BasePresenter<LoginView,Any>(){
    //通过inject 注入 中间的call 接口
    @Inject
    lateinit var  userService: UserService

    //用户登录
    fun login(telPhone:String,password:String){
        //首先检查网络
        if (!checkNetWork()) return
        //显示进度条
        mView.showLoading()
        //调用请求，传入回调，运行在主线程
        userService.login(telPhone, password).excute(object : BaseSubscriber<UserInfo>(mView){
            override fun onNext(t: UserInfo) {
                mView.onLoginResult(t)
            }
        },lifecycleProvider)
    }

    /**
     * 注册用户信息
     */
    fun register( mobile:String,verifyCode:String){
        //首先检查网络
        if (!checkNetWork()) return
        //显示进度条
        mView.showLoading()
        //调用请求，传入回调，运行在主线程
        userService.register(mobile, verifyCode).excute(object : BaseSubscriber<UserInfo>(mView){
            override fun onNext(t: UserInfo) {
                mView.onRegisterResult(t)
            }
            // super.onError is called first, so the inherited error handling for the view still
            // runs.
            override fun onError(e: Throwable?) {
                super.onError(e)
               println("3333")
            }
        },lifecycleProvider)
    }

    /**
     * 验证手机号码
     */
    fun getVerity(telPhone:String){
        //首先检查网络
        if (!checkNetWork()) return
        //显示进度条
        mView.showLoading()
        //调用请求，传入回调，运行在主线程
        println("$telPhone")
        userService.getVersity(telPhone).excute(object : BaseSubscriber<String>(mView){
            // super.onError is not called, so this override hides the loading view itself before
            // reporting the error.
            override fun onError(e: Throwable?) {
                if (e == null) {
                    println("aaaaa")
                }
                println(e)
                mView.hideLoading()
                // BaseException messages reach the view as they are; any other error reports a generic failure.
                if(e is BaseException){
                    mView.onGetErrorResult(e.msg.toString())
                } else {
                    mView.onGetErrorResult("获取失败")
                }
            }

            override fun onNext(t: String) {
                // The view gets a fixed success text, not t itself; for example t = "" has length
                // 0 and produces no callback, so the view hears nothing about that request.
                if(t.length>0){
                    mView.onGetVersityResult("获取成功")
                }
            }

        },lifecycleProvider)
    }


}
