package com.kotlin.message.data.protocol

import com.kotlin.base.model.MjdCommunity
import com.kotlin.base.model.UserInfo

/**
 * 话题条目 (also comments and pick-list rows)
 */
data class MjdMiWanTopicItemModel(val id: String, val topicName: String, val topicType: String,
                                  val topTopicType: String, var topicName_firstName: Char,
                                  val content: String, val createTime: String, val images: String,
                                  val videoUrl: String, val mideaType: String, val status: String,
                                  val isBestChoice: String, val userId: String, val user: UserInfo,
                                  val community: MjdCommunity, val topicClassify: MjdMiWanTopicModel,
                                  val subjectDetailId: String, val subjectDetailName: String,
                                  val viewNumber: String, val judgeNumber: String, var collectNumber: String,
                                  var collectStatus: String, val rewardAllScore: String)
