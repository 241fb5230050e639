/*
 * Login screen callbacks: the code request outcome, error text, and the UserInfo from login or
 * registration.
 */
package com.kotlin.user.presenter.view

import com.kotlin.base.model.UserInfo
import com.kotlin.base.presenter.view.BaseView

interface LoginView: BaseView {
    fun onGetVersityResult(result: String)


    fun onGetErrorResult(result: String)

    fun onLoginResult(result: UserInfo)

    fun onRegisterResult(result: UserInfo)
}
