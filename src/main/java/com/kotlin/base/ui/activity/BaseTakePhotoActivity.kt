/*
 * Gives photo-taking activities empty take-result callbacks, so subclasses override only the
 * success, failure or cancel cases they handle.
 */
package com.kotlin.base.ui.activity

import com.jph.takephoto.app.TakePhoto
import com.jph.takephoto.model.TResult
import com.kotlin.base.presenter.BasePresenter

/**
 * 带拍照/选图回调的 MVP Activity 基类
 */
abstract class BaseTakePhotoActivity<T : BasePresenter<*, *>> : BaseMvpActivity<T>(), TakePhoto.TakeResultListener {

    override fun takeSuccess(result: TResult?) {}

    override fun takeFail(result: TResult?, msg: String?) {}

    override fun takeCancel() {}
}
