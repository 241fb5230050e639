/*
 * Receives a FeedBackModel as the result of a submit.
 */
package com.kotlin.user.presenter.view

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.user.data.FeedBackModel

interface FeedBackView: BaseView {
    fun submitResult(result: FeedBackModel)
}
