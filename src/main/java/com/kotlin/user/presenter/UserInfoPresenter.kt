/*
 * Serves the user-profile screen with three requests: an upload token from UploadService, and a
 * profile update and a profile fetch from UserService. Each one returns early without network,
 * shows loading on the UserInfoView, then runs through excute with lifecycleProvider so its result
 * arrives at its own view callback. Separate callbacks let the view tell a fetched profile from an
 * edited one.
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

class UserInfoPresenter @Inject constructor():BasePresenter<UserInfoView, Any>() {

    @Inject
    lateinit var uploadService: UploadService
    @Inject
    lateinit var userService: UserService
    /**
     * 获取上传token
     */
    fun getUploadToken(){
        if (!checkNetWork()){
            return
        }
        mView.showLoading()
        // The token string reaches the view as received, with no length or content check.
        excute(uploadService.getUploadToken(),object :BaseSubscriber<String>(mView){
            override fun onNext(t: String) {
                mView.onGetUploadTokenResult(t)
            }

        },lifecycleProvider)
    }


    /**
     * 修改用户信息
     */
    fun user_updateUserMessage(username: String, headPortrait: String,
                               sex: String, birthday: String, remark: String,
                               occupatio: String,
                               occupatioId: String,
                               id: String){
        if (!checkNetWork())
            return
        mView.showLoading()
        // All eight string arguments go to the service in declaration order; swapping parameters
        // here would send values to the wrong fields.
        excute(userService.user_updateUserMessage(username,headPortrait,sex,birthday,remark,occupatio,occupatioId,id),object :BaseSubscriber<UserInfo>(mView){
            override fun onNext(t: UserInfo) {
                mView.onEditUserResult(t)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                System.out.println("aaaaa")
            }

        },lifecycleProvider)
    }

    /**
     * 获取用户信息
     */
    fun user_getUserDetail(userId: String ) {
        if (!checkNetWork())
            return
        mView.showLoading()
        // userId is forwarded unchanged; the returned UserInfo goes to onGetUserResult, not
        // onEditUserResult.
        excute(userService.user_getUserDetail(userId),object :BaseSubscriber<UserInfo>(mView){
            override fun onNext(t: UserInfo) {
                mView.onGetUserResult(t)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                System.out.println("aaa")
            }

        },lifecycleProvider)

    }
}
