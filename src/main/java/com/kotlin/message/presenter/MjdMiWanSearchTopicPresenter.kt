/*
 * Runs a paged topic search for a user and text through the injected MjdMiWanSearchService and
 * passes the resulting list to MjdMiWanSearchView. Dagger sets messageService after the empty
 * @Inject constructor, so topic_searchTopic works only after injection.
 */
package com.kotlin.message.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.presenter.view.MjdMiWanSearchView
import com.kotlin.message.service.MjdMiWanSearchService

import javax.inject.Inject

class MjdMiWanSearchTopicPresenter @Inject constructor() : BasePresenter<MjdMiWanSearchView, Any>() {
    //4.通过注入的方式将messageService引入到present中去
    @Inject
    lateinit var messageService: MjdMiWanSearchService


    /**
     * Returns before showLoading when checkNetWork is false, so no callback reaches the view in
     * that case.
     */
    fun topic_searchTopic(userId:String,content:String,pageSize:Int,pageNum:Int){
        //先检查网络
        if (!checkNetWork()) {
            return
        }

        mView.showLoading()
        //这里的map泛型要和presenter中的泛型一至
        messageService.topic_searchTopic(userId, content,pageSize, pageNum)!!.excute(object : BaseSubscriber<List<MjdMiWanTopicItemModel>>(mView) {

            override fun onNext(t: List<MjdMiWanTopicItemModel>) {
                mView.onGetMessageResult(t)
            }

            // Base error handling runs first; apart from the print, the view receives no
            // search-specific error call.
            override fun onError(e: Throwable) {
                super.onError(e)
                System.out.println("aaa")
            }

        }, lifecycleProvider)

    }
}
