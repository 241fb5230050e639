/*
 * Callback through which the presenter delivers a fetched item list, which may be null.
 */
package com.kotlin.message.AlphabetIndex

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel

interface MjdAlphabetlView :BaseView{
    //获取消息列表
    fun onGetMessageListResult(result: List<MjdMiWanTopicItemModel>?)
}
