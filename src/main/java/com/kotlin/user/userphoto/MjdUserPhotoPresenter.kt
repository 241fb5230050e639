/*
 * Fetches one page of a user's topics through the injected service and hands the result to the
 * view. On success it passes the list to onGetMessageResult, and on any error it passes a fixed
 * message to onGetMessageErroeResult. When there is no network it returns before the loading
 * indicator and makes no view callback, so the caller's page counter is not rolled back.
 */
package com.kotlin.user.userphoto

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import javax.inject.Inject

class MjdUserPhotoPresenter @Inject constructor() : BasePresenter<MjdUserPhotoView, Any>() {

    @Inject
    lateinit var service: MjdUserPhotoService


    //个人发表的页面
    fun topic_getTopicPhotoForUserId(userId: String,status:String,pageSize:Int,pageNum:Int) {


        if (!checkNetWork()) {
            return
        }
        mView.showLoading()

        service.topic_getTopicPhotoForUserId(userId,status,pageSize,pageNum).excute(
            object : BaseSubscriber<List<MjdUserPhotoModel>>(mView) {

                override fun onNext(userInfo: List<MjdUserPhotoModel>) {

                    mView.onGetMessageResult(userInfo)

                }




                override fun onError(e: Throwable) {
                    super.onError(e)

                    // The message text is fixed, and the fragment decides its action from its page
                    // counter alone.
                    mView.onGetMessageErroeResult("没有数据")
                    println("aaaa")
                }
            },lifecycleProvider)
    }

}
