/*
 * Callback through which MjdMinePresenter delivers a page of private messages.
 */
package com.weldania.mjd.presenter.view

import com.kotlin.base.model.MyShieldModel
import com.kotlin.base.presenter.view.BaseView

interface MjdMineView : BaseView{
    fun onGetMessageListResult(result:  List<MyShieldModel>?)

}
