/*
 * Callback for a search screen, which receives the matching topic items as a possibly null list.
 */
package com.kotlin.message.presenter.view

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel

interface MjdMiWanSearchView : BaseView{

    /**
     * 搜索主题结果
     */
    fun onGetMessageResult(result: List<MjdMiWanTopicItemModel>?)
}
