/*
 * Callbacks the presenter uses to deliver a topic page or a failure.
 */
package com.kotlin.user.userphoto

import com.kotlin.base.presenter.view.BaseView

interface MjdUserPhotoView : BaseView {

    fun onGetMessageResult(result: List<MjdUserPhotoModel>?)

    fun onGetMessageErroeResult(result: String)

}
