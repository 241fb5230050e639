/*
 * Serves the personal detail screen with three requests: an upload token from UploadService, and a
 * profile update and a profile lookup from UserService. Each method checks the network, shows
 * loading, and forwards the service's result to its own UserInfoView callback. The two injected
 * services are used independently; each method touches only the service it calls.
 */
package com.kotlin.user.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.model.UserInfo
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.user.presenter.view.UserInfoView
import com.kotlin.user.service.UploadService
import com.kotlin.user.service.UserService

import javax.inject.Inject

class MjdPersonDetailPresenter @Inject constructor() :BasePresenter<UserInfoView, Any>(){

    @Inject
    lateinit var  uploadService: UploadService
    @Inject
    lateinit var  userService: UserService
    /**
     *获取上传的token值
     */
    fun  getUploadToken(){
        if (!checkNetWork()) return
        mView.showLoading()
        // The token string goes straight to the view; this presenter neither stores it nor uses it
        // in editUser, so linking an upload to the headPortrait later passed in is left to the
        // caller.
        uploadService.getUploadToken().excute(object  : BaseSubscriber<String>(mView){
            override fun onNext(t: String)
            {
                mView.onGetUploadTokenResult(t)
            }
        },lifecycleProvider)
    }

    /**
     * 编辑修改个信息
     */
    fun editUser (username: String,
                  headPortrait:String,
                  sex:String,
                  birthday:String,
                  remark:String,
                  occupatio: String,
                  occupatioId:String,
                  id:String){
        if (!checkNetWork()) return
        mView.showLoading()
        // Arguments are passed in their declared order, occupatio and occupatioId included, and
        // the updated UserInfo the service returns goes to onEditUserResult.
        userService.user_updateUserMessage(username, headPortrait, sex
            ,birthday,remark,occupatio,occupatioId,id).excute(object : BaseSubscriber<UserInfo>(mView){
            override fun onNext(t: UserInfo) {
                mView.onEditUserResult(t)
            }
        },lifecycleProvider)
    }


    /**
     * 获取用户信息
     */
    fun user_getUserDetail(userId: String){
        if (!checkNetWork()) return
        mView.showLoading()
        userService.user_getUserDetail(userId).excute(object : BaseSubscriber<UserInfo>(mView){

            override fun onError(e: Throwable?) {
                // super.onError runs first, so the inherited error handling still applies.
                super.onError(e)
                println("aaaaa")
            }
            override fun onNext(t: UserInfo) {
                mView.onGetUserResult(t)
            }
        },lifecycleProvider)
    }
}
