/*
 * Callbacks a home screen implements so a presenter can deliver home request results, with one
 * method per kind of request. List results are declared nullable, while string, user info and
 * sign-in score results are not.
 */
package com.weldania.mjd.presenter.view

import com.weldania.mjd.data.model.LCScoreContentModel
import com.weldania.mjd.data.model.MjdMoreMenuModel
import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.kotlin.base.common.MjdTabbarConfigEntity
import com.kotlin.base.model.MjdBanner
import com.kotlin.base.model.MjdShopModel
import com.kotlin.base.model.UserInfo
import com.kotlin.base.presenter.view.BaseView
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel

interface MjdHomeView : BaseView{
    /**
     * 获取轮播图返回
     */
    fun onGetMessageResult(result: List<MjdBanner>?)

    fun onGetTopicResult(result: String)

    fun onGetCancelTopicResult(result: String)

    fun onGetTabbarMenuResult(result:  List<MjdTabbarConfigEntity>?)

    /**
     * Takes the same entity type as tab bar entries, which matches what version_getUpdateVersion
     * emits.
     */
    fun onGetUpdateMessageResult(result:  MjdTabbarConfigEntity?)


    fun onGetTopicListResult(result:  List<MjdMiWanTopicItemModel>?)

    /**
     * Receives a topic list after a deletion, matching the list that topic_deleteTopic emits.
     */
    fun onDeletedTopicListResult(result:  List<MjdMiWanTopicItemModel>?)

    fun onGetMessageListResult(result:  List<MjdCommunityModel>?)

    /**
     * 获取-更多  图标
     */
    fun onGetMoreMenuResult( result:  List<MjdMoreMenuModel>?)


    /**
     * 获取商铺列表
     */
    fun onGetShopListResult( result:  List<MjdShopModel>?)

    /**
     * 获取用户信息
     */
    fun onGetUserInfoResult(result:UserInfo)

    /**
     * 获取签到成功信息
     */
    fun onGetSinginMessage(result: LCScoreContentModel)
}
