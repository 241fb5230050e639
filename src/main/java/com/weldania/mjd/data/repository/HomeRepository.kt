/*
 * Turns typed arguments into string parameter maps and hands them to the HomeApi Retrofit
 * interface, with one method per home-screen endpoint. Each method asks RetrofitFactory.instance
 * for a fresh HomeApi proxy and fills a new HashMap<String, String> under fixed keys. It then
 * returns the resulting Observable without subscribing to it, so nothing runs until a caller
 * subscribes. The class keeps no state, so methods may be called in any order. The tab-bar and
 * version calls are the only ones that send no parameter map.
 */
package com.weldania.mjd.data.repository

import com.weldania.mjd.data.api.HomeApi
import com.weldania.mjd.data.model.LCScoreContentModel
import com.weldania.mjd.data.model.MjdMoreMenuModel
import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.kotlin.base.common.MjdTabbarConfigEntity
import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.model.MjdBanner
import com.kotlin.base.model.MjdShopModel
import com.kotlin.base.model.UserInfo
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import rx.Observable
import javax.inject.Inject

class HomeRepository @Inject constructor(){

    /**
     * communityID is the only key, spelled with a capital ID here, while
     * commercialStreet_searchCommunityShops sends communityId.
     */
    fun banner_getAllBanner( communityID: String):Observable<BaseResp<List<MjdBanner>>>{
        // The map is built fresh on each call, so requests never share parameters; the parameter
        // types are non-null, so no null value can enter it.
        val paramsMap = HashMap<String, String>()
        paramsMap["communityID"] = communityID
        return RetrofitFactory.instance.create(HomeApi::class.java).banner_getAllBanner(paramsMap)
    }

    /**
     * Numbers are sent as decimal text, so pageSize 20 and pageNum 1 become "20" and "1". Strings
     * pass through unchanged, and an empty string still goes into the map as a key with an empty
     * value.
     */
    fun topic_getTopicForIsBestChoice( isBestChoice: String, status: String, userId: String, pageSize: Int, pageNum: Int, city: String):Observable<BaseResp<List<MjdMiWanTopicItemModel>>>{
        val paramsMap = HashMap<String, String>()
        paramsMap["isBestChoice"] = isBestChoice
        paramsMap["status"] = status
        paramsMap["userId"] = userId
        paramsMap["pageSize"] = pageSize.toString()
        paramsMap["pageNum"] = pageNum.toString()
        paramsMap["city"] = city
        return RetrofitFactory.instance.create(HomeApi::class.java).topic_getTopicForIsBestChoice(paramsMap)
    }

    /**
     * Uses the same paging encoding as topic_getTopicForIsBestChoice but filters only by userId.
     */
    fun topic_getTopicForUserId( userId: String, pageSize: Int, pageNum: Int):Observable<BaseResp<List<MjdMiWanTopicItemModel>>>{
        val paramsMap = HashMap<String, String>()
        paramsMap["userId"] = userId
        paramsMap["pageSize"] = pageSize.toString()
        paramsMap["pageNum"] = pageNum.toString()
        return RetrofitFactory.instance.create(HomeApi::class.java).topic_getTopicForUserId(paramsMap)
    }

    /**
     * countType and menuType are forwarded as given; no validation happens here.
     */
    fun functionMent_selectALlFunctionMenu( countType: String, menuType: String):Observable<BaseResp<List<MjdMoreMenuModel>>>{
        val paramsMap = HashMap<String, String>()
        paramsMap["countType"] = countType
        paramsMap["menuType"] = menuType
        return RetrofitFactory.instance.create(HomeApi::class.java).functionMent_selectALlFunctionMenu(paramsMap)
    }

    /**
     * Returns a single LCScoreContentModel rather than a list.
     */
    fun score_addUserScore( userId: String):Observable<BaseResp<LCScoreContentModel>>{
        val paramsMap = HashMap<String, String>()
        paramsMap["userId"] = userId
        return RetrofitFactory.instance.create(HomeApi::class.java).score_addUserScore(paramsMap)
    }

    /**
     * Takes no arguments, so the HomeApi method is called with no parameter map.
     */
    fun mjdTabbarConfig_getTabbarConfig():Observable<BaseResp<List<MjdTabbarConfigEntity>>>{

        return RetrofitFactory.instance.create(HomeApi::class.java).mjdTabbarConfig_getTabbarConfig()
    }

    /**
     * The version response uses MjdTabbarConfigEntity as its payload type, the same type as the
     * tab-bar items.
     */
    fun version_getUpdateVersion():Observable<BaseResp<MjdTabbarConfigEntity>>{

        return RetrofitFactory.instance.create(HomeApi::class.java).version_getUpdateVersion()
    }

    /**
     * Takes the same paging pair as the topic queries, plus a status filter.
     */
    fun getAllCommunity( status: String, userId: String, pageSize: Int, pageNum: Int):Observable<BaseResp<List<MjdCommunityModel>>>{
        val paramsMap = HashMap<String, String>()
        paramsMap["status"] = status
        paramsMap["userId"] = userId
        paramsMap["pageSize"] = pageSize.toString()
        paramsMap["pageNum"] = pageNum.toString()
        return RetrofitFactory.instance.create(HomeApi::class.java).getAllCommunity(paramsMap)
    }

    /**
     * shopType is an Int turned into text, so 2 becomes "2".
     */
    fun commercialStreet_searchCommunityShops( communityId: String, shopType: Int):Observable<BaseResp<List<MjdShopModel>>>{
        val paramsMap = HashMap<String, String>()
        paramsMap["communityId"] = communityId
        paramsMap["shopType"] = shopType.toString()
        return RetrofitFactory.instance.create(HomeApi::class.java).commercialStreet_searchCommunityShops(paramsMap)
    }

    /**
     * A delete still yields a list of topic models, typed the same as the topic queries.
     */
    fun topic_deleteTopic( id: String):Observable<BaseResp<List<MjdMiWanTopicItemModel>>>{
        val paramsMap = HashMap<String, String>()
        paramsMap["id"] = id
        return RetrofitFactory.instance.create(HomeApi::class.java).topic_deleteTopic(paramsMap)
    }

    /**
     * Returns one UserInfo rather than a list.
     */
    fun user_getUserDetail( userId: String):Observable<BaseResp<UserInfo>>{
        val paramsMap = HashMap<String, String>()
        paramsMap["userId"] = userId
        return RetrofitFactory.instance.create(HomeApi::class.java).user_getUserDetail(paramsMap)
    }

    /**
     * Adding and removing a collect send the same two keys, userId and topicId, and both return a
     * plain String body.
     */
    fun topic_addUserCollect( userId: String, topicId: String):Observable<BaseResp<String>>{
        val paramsMap = HashMap<String, String>()
        paramsMap["userId"] = userId
        paramsMap["topicId"] = topicId
        return RetrofitFactory.instance.create(HomeApi::class.java).topic_addUserCollect(paramsMap)
    }

    fun topic_deletedUserCollect( userId: String, topicId: String):Observable<BaseResp<String>>{
        val paramsMap = HashMap<String, String>()
        paramsMap["userId"] = userId
        paramsMap["topicId"] = topicId
        return RetrofitFactory.instance.create(HomeApi::class.java).topic_deletedUserCollect(paramsMap)
    }

}
