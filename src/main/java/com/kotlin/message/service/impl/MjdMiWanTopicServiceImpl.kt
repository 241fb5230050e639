/*
 * Implements the topic service by delegating every call to MjdMiWanTopicRepository, with arguments
 * in the same order, then running the returned stream through convert(); it adds no logic of its
 * own. The only name change is the type list, which the repository serves as
 * topic_getAllTopicClassify. topic_createTopic passes its 38 String arguments in identical order,
 * so any reorder in the contract must be matched here and in the repository. The injector builds
 * the class and then fills the repository field, so calls made before that fail.
 */
package com.kotlin.message.service.impl

import com.kotlin.base.ext.convert
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.data.protocol.MjdMiWanTopicModel
import com.kotlin.message.data.repository.MjdMiWanTopicRepository
import com.kotlin.message.service.MjdMiWanService

import javax.inject.Inject

import rx.Observable

class MjdMiWanTopicServiceImpl @Inject constructor() : MjdMiWanService {

    /**
     * Until injection sets this, any access throws UninitializedPropertyAccessException, so the
     * service must come from the injector and not from a direct constructor call.
     */
    @Inject
    lateinit var repository : MjdMiWanTopicRepository

    /**
     * 获取弥娃主题类型列表
     */
    override fun getMjdMiwanTypeList(): Observable<List<MjdMiWanTopicModel>> = repository.topic_getAllTopicClassify().convert()

    /**
     * Paged list for one topic type within a community. The page values pass through untouched, so
     * pageNum 2 with pageSize 20 asks the repository for whatever it treats as the second page of
     * 20.
     */
    override fun topic_getTopicForClassifyType(topicType: String, communityId: String,userId: String, pageSize: Int, pageNum: Int): Observable<List<MjdMiWanTopicItemModel>> =
            repository.topic_getTopicForClassifyType(topicType, communityId, userId,pageSize, pageNum).convert()
    /**
     * Comments for one topic, paged the same way, with topicID as the only filter.
     */
    override fun topic_getJudgeList(topicID: String,pageSize: Int, pageNum: Int): Observable<List<MjdMiWanTopicItemModel>> =
            repository.topic_getJudgeList(topicID,pageSize, pageNum).convert()
    /**
     * Posts a comment and emits the single created item, not a list.
     */
    override fun topic_addJudge(topicID: String,topicName: String,targetId: String, userId: String): Observable<MjdMiWanTopicItemModel> =
            repository.topic_addJudge(topicID,topicName,targetId, userId).convert()
    /**
     * Detail comes back as a list, and first is forwarded exactly as given.
     */
    override fun topic_getTopicDetail(topicID: String,first: String,userId: String): Observable<List<MjdMiWanTopicItemModel>> =
            repository.topic_getTopicDetail(topicID,first,userId).convert()
    /**
     * Best-choice topics for the user's community. The flag is an unchecked String, so its
     * accepted values are set by the caller, not by this method.
     */
    override fun topic_getTopicForSelfCommunityIsBestChoice(isBestChoice: String, userId: String, communityID: String,
                                                            pageSize: Int, pageNum: Int): Observable<List<MjdMiWanTopicItemModel>> =
            repository.topic_getTopicForSelfCommunityIsBestChoice(isBestChoice, userId, communityID,
                    pageSize, pageNum).convert()

    /**
     * 发表主题
     */
    override fun topic_createTopic(communityID: String,images : String,topicName:String,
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
                                   mideaType: String,videoUrl: String): Observable<MjdMiWanTopicModel> =
            repository.topic_createTopic(communityID,images,topicName,
                    topicType,topicTypeName,topicTypeId,usedIdleID,
                    usedIdleName,foodType,foodTypeTopID,foodTypeMiddleID,
                    isBestChoice,endTime,startTime,price,
                    foodTag,simiaoName,simiaolocation,
                    simiaolocationType,simiaolatitude,simiaolongitude,
                    subjectMainId,subjectMainName,subjectDetailId,
                    subjectDetailName,activitiesAddress,activitiesPeople,
                    activitiesPrice,activitiesContact,activitiesTitle,
                    activitiesPhone,
                    latitude,longitude,content,userId,cityOrArea,
                    mideaType,videoUrl).convert()
}
