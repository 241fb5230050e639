/*
 * Callback contract a presenter uses to hand the examine screen a page of topics and to signal
 * that an examine action finished.
 */
package com.kotlin.message.presenter.view

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel

interface MjdMessageExamineView : BaseView{

    /**
     * 获取主题列表
     */
    fun onGetMessageListResult(result: List<MjdMiWanTopicItemModel>)

    /**
     * 审核处理结果
     */
    fun onHandleResult()
}
