/*
 * Callbacks through which results reach the screen: the used-idle type list, a topic list, and a
 * single handled used-idle item.
 */
package com.kotlin.message.usedidle

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel

/**
闲置二手view
 */
interface MjdUsedIdleView :BaseView{

    fun onGetMessageResult(mjdUsedIdleItemModel: List<MjdUsedIdleItemModel>)

    fun onGetMessageListResult(mijiankongUserInfoItemModel: List<MjdMiWanTopicItemModel>)

    fun onHandleMessageResult(mijiankongUserInfoItemModel: MjdUsedIdleItemModel)
}
