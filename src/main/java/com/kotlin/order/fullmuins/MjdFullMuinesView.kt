/*
 * Callback a screen implements to receive the list of full-minus settings.
 */
package com.kotlin.order.fullmuins

import com.kotlin.base.presenter.view.BaseView

interface MjdFullMuinesView : BaseView {

    fun onGetMessageListResult(result: List<MjdFullMinusContentModel>)

}
