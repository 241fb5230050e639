/*
 * Four callbacks on MjdPersonDymtemModel: the three list results may be null, while
 * topic_updateExamineStatusResult takes one non-null item.
 */
package com.kotlin.user.presenter.view

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.user.data.MjdPersonDymtemModel

interface MjdPersonDymView: BaseView {
    fun onGetMessageResult(result: List<MjdPersonDymtemModel>?)
    fun onGetTopicListResult(result:List<MjdPersonDymtemModel>?)
    fun onDeletedTopicListResult(result:List<MjdPersonDymtemModel>?)
    fun topic_updateExamineStatusResult(result:MjdPersonDymtemModel)
}
