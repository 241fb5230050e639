/*
 * Callbacks that RegisterPresenter drives: a success message for a code request, error text, and
 * the registered UserInfo.
 */
package com.kotlin.user.presenter.view

import com.kotlin.base.model.UserInfo
import com.kotlin.base.presenter.view.BaseView

interface RegisterView: BaseView {
    fun onGetVersityResult(result: String)

    fun onGetErrorResult(result: String)

    fun onRegisterResult(result: UserInfo)
}
