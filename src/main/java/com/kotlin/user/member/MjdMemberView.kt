/*
 * The callback the presenter uses to deliver each fetched page.
 */
package com.kotlin.user.member

import com.kotlin.base.model.MyShieldModel
import com.kotlin.base.presenter.view.BaseView

interface MjdMemberView : BaseView {

    fun onGetMessageListResult(result: List<MyShieldModel>?)
}
