/*
 * Drives the home screen's network requests and routes each result to one callback on MjdHomeView.
 * Every public method follows the same sequence. It returns silently when checkNetWork() fails,
 * then calls mView.showLoading(). It then subscribes to the matching MjdHomeService Observable
 * through excute, passing a BaseSubscriber built on mView together with the inherited
 * lifecycleProvider. The subscriber's onNext forwards the payload to the view, while errors go to
 * BaseSubscriber, and a few methods add their own onError on top. The presenter keeps no request
 * state of its own, so calls can overlap and each one completes independently.
 */
package com.weldania.mjd.presenter

import com.weldania.mjd.data.model.LCScoreContentModel
import com.weldania.mjd.data.model.MjdMoreMenuModel
import com.weldania.mjd.presenter.view.MjdHomeView
import com.weldania.mjd.service.MjdHomeService
import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.kotlin.base.common.MjdTabbarConfigEntity
import com.kotlin.base.ext.excute
import com.kotlin.base.model.MjdBanner
import com.kotlin.base.model.MjdShopModel
import com.kotlin.base.model.UserInfo
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import javax.inject.Inject

class MjdHomePresenter @Inject constructor() : BasePresenter<MjdHomeView, Any>() {

    /**
     * homeService is lateinit, so calling any request method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var homeService: MjdHomeService

    fun banner_getAllBanner( communityID: String) {
        // When the network check fails, no loading indicator is shown, no request is made and no
        // view result callback fires.
        if (!checkNetWork()) {
            return
        }
        // Loading is shown before subscribing. Nothing in this class hides it, so that is left to
        // the BaseSubscriber built on mView.
        mView.showLoading()
        // The subscriber's onNext is the only path by which the banner list reaches the view,
        // through onGetMessageResult.
        homeService.banner_getAllBanner( communityID).excute(object : BaseSubscriber<List<MjdBanner>>(mView) {
            override fun onNext(t: List<MjdBanner>) {
                mView.onGetMessageResult(t)
            }
        }, lifecycleProvider)
    }

    fun topic_getTopicForIsBestChoice( isBestChoice: String, status: String, userId: String, pageSize: Int, pageNum: Int, city: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // The arguments are passed to the service in the same order they arrive.
        homeService.topic_getTopicForIsBestChoice( isBestChoice, status, userId, pageSize, pageNum, city).excute(object : BaseSubscriber<List<MjdMiWanTopicItemModel>>(mView) {
            override fun onNext(t: List<MjdMiWanTopicItemModel>) {
                mView.onGetTopicListResult(t)
            }
        }, lifecycleProvider)
    }

    fun topic_getTopicForUserId( userId: String, pageSize: Int, pageNum: Int) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        homeService.topic_getTopicForUserId( userId, pageSize, pageNum).excute(object : BaseSubscriber<List<MjdMiWanTopicItemModel>>(mView) {
            override fun onNext(t: List<MjdMiWanTopicItemModel>) {
                // Both this method and topic_getTopicForIsBestChoice report through
                // onGetTopicListResult, so the view cannot tell from the callback which query
                // produced a list.
                mView.onGetTopicListResult(t)
            }
        }, lifecycleProvider)
    }

    fun functionMent_selectALlFunctionMenu( countType: String, menuType: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        homeService.functionMent_selectALlFunctionMenu( countType, menuType).excute(object : BaseSubscriber<List<MjdMoreMenuModel>>(mView) {
            override fun onNext(t: List<MjdMoreMenuModel>) {
                // The menu list arrives through onGetMoreMenuResult, whatever countType and
                // menuType were requested.
                mView.onGetMoreMenuResult(t)
            }
        }, lifecycleProvider)
    }

    fun score_addUserScore( userId: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        homeService.score_addUserScore( userId).excute(object : BaseSubscriber<LCScoreContentModel>(mView) {
            override fun onNext(t: LCScoreContentModel) {
                // The sign-in score arrives as a single LCScoreContentModel through
                // onGetSinginMessage.
                mView.onGetSinginMessage(t)
            }

            // The BaseSubscriber error handling hides loading and shows a BaseException's msg as
            // a toast. Every error is also printed.
            override fun onError(e: Throwable) {
                super.onError(e)
                println(e)
            }
        }, lifecycleProvider)
    }

    fun mjdTabbarConfig_getTabbarConfig() {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        homeService.mjdTabbarConfig_getTabbarConfig().excute(object : BaseSubscriber<List<MjdTabbarConfigEntity>>(mView) {
            override fun onNext(t: List<MjdTabbarConfigEntity>) {
                // The tab-bar list and the version check both use MjdTabbarConfigEntity, but they
                // report through different callbacks: onGetTabbarMenuResult here and
                // onGetUpdateMessageResult for the version check.
                mView.onGetTabbarMenuResult(t)
            }
        }, lifecycleProvider)
    }

    fun version_getUpdateVersion() {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        homeService.version_getUpdateVersion().excute(object : BaseSubscriber<MjdTabbarConfigEntity>(mView) {
            override fun onNext(t: MjdTabbarConfigEntity) {
                mView.onGetUpdateMessageResult(t)
            }
        }, lifecycleProvider)
    }

    fun getAllCommunity( status: String, userId: String, pageSize: Int, pageNum: Int) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        homeService.getAllCommunity( status, userId, pageSize, pageNum).excute(object : BaseSubscriber<List<MjdCommunityModel>>(mView) {
            override fun onNext(t: List<MjdCommunityModel>) {
                // The community list goes to onGetMessageListResult, not to the onGetMessageResult
                // callback used for banners.
                mView.onGetMessageListResult(t)
            }
        }, lifecycleProvider)
    }

    fun commercialStreet_searchCommunityShops( communityId: String, shopType: Int) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        homeService.commercialStreet_searchCommunityShops( communityId, shopType).excute(object : BaseSubscriber<List<MjdShopModel>>(mView) {
            override fun onNext(t: List<MjdShopModel>) {
                // The shop list for the given community and shopType is delivered through
                // onGetShopListResult.
                mView.onGetShopListResult(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                println("aaaaaa")
            }
        }, lifecycleProvider)
    }

    fun topic_deleteTopic( id: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        homeService.topic_deleteTopic( id).excute(object : BaseSubscriber<List<MjdMiWanTopicItemModel>>(mView) {
            override fun onNext(t: List<MjdMiWanTopicItemModel>) {
                // After a delete, whatever list the service returns is handed to
                // onDeletedTopicListResult.
                mView.onDeletedTopicListResult(t)
            }
        }, lifecycleProvider)
    }

    fun user_getUserDetail( userId: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        homeService.user_getUserDetail( userId).excute(object : BaseSubscriber<UserInfo>(mView) {
            override fun onNext(t: UserInfo) {
                // A single UserInfo is delivered through onGetUserInfoResult.
                mView.onGetUserInfoResult(t)
            }
        }, lifecycleProvider)
    }

    fun topic_addUserCollect( userId: String, topicId: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        homeService.topic_addUserCollect( userId, topicId).excute(object : BaseSubscriber<String>(mView) {
            override fun onNext(t: String) {
                // Adding and removing a collect use separate callbacks, onGetTopicResult here and
                // onGetCancelTopicResult below, so the view can tell the two outcomes apart.
                mView.onGetTopicResult(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        }, lifecycleProvider)
    }

    fun topic_deletedUserCollect( userId: String, topicId: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        homeService.topic_deletedUserCollect( userId, topicId).excute(object : BaseSubscriber<String>(mView) {
            override fun onNext(t: String) {
                mView.onGetCancelTopicResult(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        }, lifecycleProvider)
    }
}
