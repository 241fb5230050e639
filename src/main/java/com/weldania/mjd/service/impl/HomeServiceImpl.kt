/*
 * Implements the home service by delegating every call to the injected HomeRepository. Each method
 * passes its arguments unchanged and in the same order to the repository method of the same name.
 * It then applies the convert extension so the result matches the Observable type the interface
 * declares. No caching, retry or validation happens here, so paging values and empty strings reach
 * the repository as given.
 */
package com.weldania.mjd.service.impl

import com.weldania.mjd.data.model.LCScoreContentModel
import com.weldania.mjd.data.model.MjdMoreMenuModel
import com.weldania.mjd.data.repository.HomeRepository
import com.weldania.mjd.service.MjdHomeService
import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.kotlin.base.common.MjdTabbarConfigEntity
import com.kotlin.base.ext.convert
import com.kotlin.base.model.MjdBanner
import com.kotlin.base.model.MjdShopModel
import com.kotlin.base.model.UserInfo
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import javax.inject.Inject
import rx.Observable

/**
 * Dagger builds this through the no-argument constructor and then fills the repository field, so
 * the class is usable only after member injection has run.
 */
class HomeServiceImpl @Inject constructor() : MjdHomeService{

    /**
     * Reading repository before injection throws UninitializedPropertyAccessException, since it is
     * lateinit.
     */
    @Inject
    lateinit var repository: HomeRepository

    override fun  banner_getAllBanner(communityID:String):Observable<List<MjdBanner>>{
        return repository.banner_getAllBanner(communityID).convert()
    }
    /**
     * Takes six positional arguments, four of them String. Swapping isBestChoice, status, userId
     * or city still compiles but sends the wrong filter.
     */
    override fun topic_getTopicForIsBestChoice(isBestChoice: String,status: String,userId: String,pageSize: Int,pageNum: Int,city: String): Observable<List<MjdMiWanTopicItemModel>>{
        return repository.topic_getTopicForIsBestChoice(isBestChoice,status,userId,pageSize,pageNum,city).convert()
    }
    override fun topic_getTopicForUserId(userId: String,pageSize: Int,pageNum: Int): Observable<List<MjdMiWanTopicItemModel>>{
        return repository.topic_getTopicForUserId(userId,pageSize,pageNum).convert()
    }
    override fun functionMent_selectALlFunctionMenu(countType: String,menuType: String): Observable<List<MjdMoreMenuModel>>{
        return repository.functionMent_selectALlFunctionMenu(countType,menuType).convert()
    }
    override fun score_addUserScore(userId: String): Observable<LCScoreContentModel>{
        return repository.score_addUserScore(userId).convert()
    }
    override fun mjdTabbarConfig_getTabbarConfig(): Observable<List<MjdTabbarConfigEntity>>{
        return repository.mjdTabbarConfig_getTabbarConfig().convert()
    }
    override fun version_getUpdateVersion(): Observable<MjdTabbarConfigEntity>{
        return repository.version_getUpdateVersion().convert()
    }
    /**
     * status and userId are both String, so swapping them compiles silently.
     */
    override fun getAllCommunity(status: String,userId: String,pageSize: Int,pageNum: Int): Observable<List<MjdCommunityModel>>{
        return repository.getAllCommunity(status,userId,pageSize,pageNum).convert()
    }
    override fun commercialStreet_searchCommunityShops(communityId: String, shopType: Int): Observable<List<MjdShopModel>>{
        return repository.commercialStreet_searchCommunityShops(communityId, shopType).convert()
    }
    override fun topic_deleteTopic(id: String): Observable<List<MjdMiWanTopicItemModel>>{
        return repository.topic_deleteTopic(id).convert()
    }
    override fun user_getUserDetail(userId: String): Observable<UserInfo>{
        return repository.user_getUserDetail(userId).convert()
    }
    /**
     * userId and topicId are both String, so their order must match the repository signature
     * exactly. Reversing them still compiles.
     */
    override fun topic_addUserCollect(userId: String,topicId: String): Observable<String>{
        return repository.topic_addUserCollect(userId,topicId).convert()
    }
    override fun topic_deletedUserCollect(userId: String,topicId: String): Observable<String>{
        return repository.topic_deletedUserCollect(userId,topicId).convert()
    }

}
