/*
 * Lists the callbacks MjdSubjectPresenter uses to hand category lists, topic pages and join or
 * leave replies to the screen.
 */
package com.talrelio.topiccenter.presenter.view

import com.talrelio.topiccenter.data.MjdSubjectLeftItemModel
import com.kotlin.base.presenter.view.BaseView

interface MjdSubjectView : BaseView {

    fun onGetMessageResult(result: List<MjdSubjectLeftItemModel>?)

    fun onGetMessageRightResult(result: List<MjdSubjectLeftItemModel>?)

    fun onHandleMessageResult(result: MjdSubjectLeftItemModel)
}
