/*
 * Receives a nullable message list and, separately, the single non-null item for
 * onSendMessageResult.
 */
package com.kotlin.user.presenter.view

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.user.data.MjdPersonDymtemModel

interface MjdPrivateView: BaseView {
    fun onGetMessageResult(result: List<MjdPersonDymtemModel>?)

    fun onSendMessageResult(result: MjdPersonDymtemModel)
}
