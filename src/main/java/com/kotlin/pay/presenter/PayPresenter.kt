package com.kotlin.pay.presenter

import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.presenter.view.BaseView
import javax.inject.Inject

/**
 * 收银台；没有在线支付服务
 */
class PayPresenter @Inject constructor() : BasePresenter<BaseView, Any>()
