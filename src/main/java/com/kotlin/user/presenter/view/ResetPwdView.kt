/*
 * Receives the UserInfo that ResetPwdPresenter gets back from a password reset.
 */
package com.kotlin.user.presenter.view

import com.kotlin.base.model.UserInfo
import com.kotlin.base.presenter.view.BaseView

interface ResetPwdView:BaseView{
    fun onResetPwdResult(result: UserInfo)
}
