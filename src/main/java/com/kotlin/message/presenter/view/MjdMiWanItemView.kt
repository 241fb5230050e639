/*
 * Callback for a view that receives one page of topic items, which may arrive as null.
 */
package com.kotlin.message.presenter.view

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel

interface MjdMiWanItemView : BaseView{

    /**
     * 获取主题列表
     */
    fun onGetMessageListResult(result: List<MjdMiWanTopicItemModel>?)
}
