/*
 * Declares the home screen's remote operations as RxJava 1 Observables, one per request, each
 * typed to its decoded result. HomeServiceImpl implements every method by forwarding to
 * HomeRepository.
 */
package com.weldania.mjd.service

import com.weldania.mjd.data.model.LCScoreContentModel
import com.weldania.mjd.data.model.MjdMoreMenuModel
import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.kotlin.base.common.MjdTabbarConfigEntity
import com.kotlin.base.model.MjdBanner
import com.kotlin.base.model.MjdShopModel
import com.kotlin.base.model.UserInfo
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import rx.Observable

interface MjdHomeService {
    fun banner_getAllBanner(communityID:String): Observable<List<MjdBanner>>
    /**
     * pageSize and pageNum page the results. The four String filters share one type, so callers
     * must keep their order.
     */
    fun topic_getTopicForIsBestChoice(isBestChoice: String,status: String,userId: String,pageSize: Int,pageNum: Int,city: String): Observable<List<MjdMiWanTopicItemModel>>
    fun topic_getTopicForUserId(userId: String,pageSize: Int,pageNum: Int): Observable<List<MjdMiWanTopicItemModel>>
    fun functionMent_selectALlFunctionMenu(countType: String,menuType: String): Observable<List<MjdMoreMenuModel>>
    fun score_addUserScore(userId: String): Observable<LCScoreContentModel>
    fun mjdTabbarConfig_getTabbarConfig(): Observable<List<MjdTabbarConfigEntity>>
    /**
     * The update check reuses MjdTabbarConfigEntity as its result type.
     */
    fun version_getUpdateVersion(): Observable<MjdTabbarConfigEntity>
    fun getAllCommunity(status: String,userId: String,pageSize: Int,pageNum: Int): Observable<List<MjdCommunityModel>>
    fun commercialStreet_searchCommunityShops(communityId: String,shopType: Int): Observable<List<MjdShopModel>>
    /**
     * Deleting a topic emits a topic list rather than a status.
     */
    fun topic_deleteTopic(id: String): Observable<List<MjdMiWanTopicItemModel>>
    fun user_getUserDetail(userId: String): Observable<UserInfo>
    /**
     * Collect and uncollect both emit a plain String result.
     */
    fun topic_addUserCollect(userId: String,topicId: String): Observable<String>
    fun topic_deletedUserCollect(userId: String,topicId: String): Observable<String>


}
