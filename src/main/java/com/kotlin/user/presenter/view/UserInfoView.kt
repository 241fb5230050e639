/*
 * UserInfoPresenter reports the upload token, a fetched profile and an edited profile through
 * separate callbacks.
 */
package com.kotlin.user.presenter.view

import com.kotlin.base.model.UserInfo
import com.kotlin.base.presenter.view.BaseView

interface UserInfoView:BaseView {
    fun onGetUploadTokenResult(result: String)

    fun onGetUserResult(result: UserInfo)

    fun onEditUserResult(result: UserInfo)
}
