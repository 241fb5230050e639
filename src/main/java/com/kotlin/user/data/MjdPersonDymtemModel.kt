package com.kotlin.user.data

import com.kotlin.base.model.MjdCommunity
import com.kotlin.base.model.UserInfo
import com.kotlin.message.data.protocol.MjdMiWanTopicModel

/**
 * 个人动态（话题）
 */
data class MjdPersonDymtemModel(val id: String, val topicName: String, val topicType: String, val createTime: String,
                                val images: String, val videoUrl: String, val mideaType: String, var status: String?,
                                val userId: String, val user: UserInfo, val community: MjdCommunity,
                                val topicClassify: MjdMiWanTopicModel, val subjectDetailName: String?,
                                val viewNumber: String, val judgeNumber: String, val collectNumber: String,
                                val rewardAllScore: String)
