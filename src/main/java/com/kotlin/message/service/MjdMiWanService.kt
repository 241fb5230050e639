/*
 * Declares the topic operations the feature's presenters call, each returning an RxJava 1
 * Observable. The operations load the topic types, paged topic lists, comment lists, a topic's
 * detail, add a comment and create a topic. Paged methods take pageSize and pageNum together.
 * Every parameter is a non-null String or Int, so any value a caller lacks must still be passed as
 * a non-null String.
 */
package com.kotlin.message.service

import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.data.protocol.MjdMiWanTopicModel

import rx.Observable

/**
 * 网络连接数据请求
 */
interface MjdMiWanService {

    /**
     * Takes no arguments; emits the full list of topic types at once, with no paging.
     */
    fun getMjdMiwanTypeList(): Observable<List<MjdMiWanTopicModel>>
    fun topic_getTopicForClassifyType(topicType: String, communityId: String,userId: String,
                                      pageSize: Int, pageNum: Int): Observable<List<MjdMiWanTopicItemModel>>
    fun topic_getJudgeList(topicID: String,pageSize: Int, pageNum: Int): Observable<List<MjdMiWanTopicItemModel>>
    /**
     * Adds a comment and emits the single created item rather than a list.
     */
    fun topic_addJudge(topicID: String,topicName: String,targetId: String, userId: String): Observable<MjdMiWanTopicItemModel>
    /**
     * A detail request still emits a list of items, and first is an opaque String passed on as
     * given.
     */
    fun topic_getTopicDetail(topicID: String,first: String,userId: String): Observable<List<MjdMiWanTopicItemModel>>
    fun topic_getTopicForSelfCommunityIsBestChoice(isBestChoice: String, userId: String, communityID: String,
                                                    pageSize: Int, pageNum: Int): Observable<List<MjdMiWanTopicItemModel>>
    /**
     * Creates a topic from one flat list of 38 String arguments that covers the fields of every
     * topic kind. Because all of them share one type, a swapped pair still compiles, so the order
     * here must stay in step with the implementation and the repository.
     */
    fun topic_createTopic(communityID: String,images : String,topicName:String,
                          topicType:String,topicTypeName: String,topicTypeId:String,usedIdleID:String,
                          usedIdleName:String,foodType:String,foodTypeTopID:String,foodTypeMiddleID:String,
                          isBestChoice:String,endTime:String,startTime : String,price:String,
                          foodTag: String,simiaoName: String,simiaolocation: String,
                          simiaolocationType: String,simiaolatitude: String,simiaolongitude: String,
                          subjectMainId: String,subjectMainName: String,subjectDetailId: String,
                          subjectDetailName: String,activitiesAddress: String,activitiesPeople: String,
                          activitiesPrice: String,activitiesContact: String,activitiesTitle: String,
                          activitiesPhone: String,
                          latitude: String,longitude: String,content: String,userId: String,cityOrArea: String,
                          mideaType: String,videoUrl: String): Observable<MjdMiWanTopicModel>
}
