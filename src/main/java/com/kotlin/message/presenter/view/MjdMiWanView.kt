/*
 * Callbacks a presenter calls to deliver each topic result to the screen: the type list, topic
 * lists, a newly created topic, comment lists and a new comment. Every result is nullable except
 * the new comment passed to onSendJudgeResult, so implementations must handle null for all the
 * other callbacks.
 */
package com.kotlin.message.presenter.view

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.data.protocol.MjdMiWanTopicModel

interface MjdMiWanView : BaseView{

    /**
     * 获取弥娃主题类型列表
     */
    fun onGetMessageResult(result: List<MjdMiWanTopicModel>?)

    /**
     * 获取弥娃主题列表
     */
    fun onGetMessageListResult(result: List<MjdMiWanTopicItemModel>?)

    /**
     * 发表主题
     */
    fun onGetMessageSendResult(result: MjdMiWanTopicModel?)

    /**
     * 获取评论列表
     */
    fun onGetJudgeListResult(result: List<MjdMiWanTopicItemModel>?)

    /**
     * 发表评论
     */
    fun onSendJudgeResult(result: MjdMiWanTopicItemModel)

    /**
     * Delivers a further nullable topic-item list, separate from onGetMessageListResult, so that a
     * screen can handle the two lists apart.
     */
    fun onGetMessageTopItemResult(result: List<MjdMiWanTopicItemModel>?)
}
