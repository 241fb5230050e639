/*
 * View contract that the message presenter calls with the fetched message list, extending
 * BaseView.
 */
package com.talrelio.mjdmessagecenter.presenter.view

import com.talrelio.mjdmessagecenter.data.protocol.MjdMessageModel
import com.kotlin.base.presenter.view.BaseView

interface MjdMessageView :BaseView{
    fun onGetMessageListResult(result: List<MjdMessageModel>)
}
