/*
 * Receives one MjdCircleSubjectModel, which may be null, so implementations must handle its
 * absence.
 */
package com.kotlin.user.presenter.view

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.user.data.MjdCircleSubjectModel

interface MjdCircleSubjectView: BaseView {
    fun onGetMessageResult(result: MjdCircleSubjectModel?)
}
