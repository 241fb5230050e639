package com.kotlin.message.data.repository

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.message.data.api.MjdMiWanTopicApi
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.data.protocol.MjdMiWanTopicModel
import javax.inject.Inject
import rx.Observable

/*
 * 米玩话题数据仓库
 */
class MjdMiWanTopicRepository @Inject constructor(){

    //获取全部话题分类
    fun topic_getAllTopicClassify()
    : Observable<BaseResp<List<MjdMiWanTopicModel>>>
            = RetrofitFactory.instance
        .create(MjdMiWanTopicApi::class.java)
        .topic_getAllTopicClassify()

    //裁判列表
    fun topic_getJudgeList(topicID : String, pageSize : Int, pageNum : Int)
    : Observable<BaseResp<List<MjdMiWanTopicItemModel>>>
            = RetrofitFactory.instance
        .create(MjdMiWanTopicApi::class.java)
        .topic_getJudgeList(hashMapOf(Pair("topicID",topicID),
        Pair("pageSize",pageSize.toString()),
        Pair("pageNum",pageNum.toString())))

    //通过分类类型获取话题
    fun topic_getTopicForClassifyType(topicType : String, communityId : String, userId : String, pageSize : Int, pageNum : Int)
    : Observable<BaseResp<List<MjdMiWanTopicItemModel>>>
            = RetrofitFactory.instance
        .create(MjdMiWanTopicApi::class.java)
        .topic_getTopicForClassifyType(hashMapOf(Pair("topicType", topicType),
                                                    Pair("communityId", communityId),
                                                    Pair("userId",userId),
                                                    Pair("pageSize",pageSize.toString()),
                                                    Pair("pageNum",pageNum.toString())))

    //获取话题详情
    fun topic_getTopicDetail(topicID : String, first : String, userId : String)
    : Observable<BaseResp<List<MjdMiWanTopicItemModel>>>
            = RetrofitFactory.instance
        .create(MjdMiWanTopicApi::class.java)
        .topic_getTopicDetail(hashMapOf(Pair("topicID", topicID),
        Pair("first", first),
        Pair("userId", userId)))

    //话题添加裁判
    fun topic_addJudge(topicID : String, topicName : String, targetId : String, userId : String)
    : Observable<BaseResp<MjdMiWanTopicItemModel>>
            = RetrofitFactory.instance
        .create(MjdMiWanTopicApi::class.java)
        .topic_addJudge(hashMapOf(Pair("topicID", topicID),
        Pair("topicName", topicName),
        Pair("targetId", targetId),
        Pair("userId", userId)))

    //通过社区获得最佳选择话题列表
    fun topic_getTopicForSelfCommunityIsBestChoice(isBestChoice : String, userId : String, communityID : String, pageSize : Int, pageNum : Int)
    : Observable<BaseResp<List<MjdMiWanTopicItemModel>>>
            = RetrofitFactory.instance
        .create(MjdMiWanTopicApi::class.java)
        .topic_getTopicForSelfCommunityIsBestChoice(hashMapOf(Pair("isBestChoice", isBestChoice),
                                                                Pair("userId",userId),
                                                                Pair("communityID", communityID),
                                                                Pair("pageSize",pageSize.toString()),
                                                                Pair("pageNum",pageNum.toString())))

    //创建话题
    fun topic_createTopic(
      communityID : String,
      images : String,
      topicName : String,
      topicType : String,
      topicTypeName : String,
      topicTypeId : String,
      usedIdleID : String,
      usedIdleName : String,
      foodType : String,
      foodTypeTopID : String,
      foodTypeMiddleID : String,
      isBestChoice : String,
      endTime : String,
      startTime : String,
      price : String,
      foodTag : String,
      simiaoName : String,
      simiaolocation : String,
      simiaolocationType : String,
      simiaolatitude : String,
      simiaolongitude : String,
      subjectMainId : String,
      subjectMainName : String,
      subjectDetailId : String,
      subjectDetailName : String,
      activitiesAddress : String,
      activitiesPeople : String,
      activitiesPrice : String,
      activitiesContact : String,
      activitiesTitle : String,
      activitiesPhone : String,
      latitude : String,
      longitude : String,
      content : String,
      userId : String,
      cityOrArea : String,
      mideaType : String,
      videoUrl : String
    )
    : Observable<BaseResp<MjdMiWanTopicModel>>
            = RetrofitFactory.instance
        .create(MjdMiWanTopicApi::class.java)
        .topic_createTopic(hashMapOf(Pair("communityID",communityID),
                                            Pair("images",images),
                                            Pair("topicName",topicName),
                                            Pair("topicType",topicType),
                                            Pair("topicTypeName",topicTypeName),
                                            Pair("topicTypeId",topicTypeId),
                                            Pair("usedIdleID",usedIdleID),
                                            Pair("usedIdleName",usedIdleName),
                                            Pair("foodType",foodType),
                                            Pair("foodTypeTopID",foodTypeTopID),
                                            Pair("foodTypeMiddleID",foodTypeMiddleID),
                                            Pair("isBestChoice",isBestChoice),
                                            Pair("endTime",endTime),
                                            Pair("startTime",startTime),
                                            Pair("price",price),
                                            Pair("foodTag",foodTag),
                                            Pair("simiaoName",simiaoName),
                                            Pair("simiaolocation",simiaolocation),
                                            Pair("simiaolocationType",simiaolocationType),
                                            Pair("simiaolatitude",simiaolatitude),
                                            Pair("simiaolongitude",simiaolongitude),
                                            Pair("subjectMainId",subjectMainId),
                                            Pair("subjectMainName",subjectMainName),
                                            Pair("subjectDetailId",subjectDetailId),
                                            Pair("subjectDetailName",subjectDetailName),
                                            Pair("activitiesAddress",activitiesAddress),
                                            Pair("activitiesPeople",activitiesPeople),
                                            Pair("activitiesPrice",activitiesPrice),
                                            Pair("activitiesContact",activitiesContact),
                                            Pair("activitiesTitle",activitiesTitle),
                                            Pair("activitiesPhone",activitiesPhone),
                                            Pair("latitude",latitude),
                                            Pair("longitude",longitude),
                                            Pair("content",content),
                                            Pair("userId",userId),
                                            Pair("cityOrArea",cityOrArea),
                                            Pair("mideaType",mideaType),
                                            Pair("videoUrl",videoUrl)))
}
