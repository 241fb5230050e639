package com.kotlin.user.presenter.view

import com.kotlin.base.presenter.view.BaseView

/**
 * View callback for the forget-password result, delivered as the verified account's id.
 */
interface ForgetPwdView: BaseView {
    fun onForgetPwdResult(result: String)

    fun onGetVersityResult(result: String)
}
