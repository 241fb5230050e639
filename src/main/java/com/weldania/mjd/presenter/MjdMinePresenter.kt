/*
 * Loads one page of the user's private messages for the mine screen. The request runs only when
 * checkNetWork passes. The view's loading state is then shown, the service observable runs through
 * excute tied to lifecycleProvider, and each emitted list reaches onGetMessageListResult.
 */
package com.weldania.mjd.presenter

import com.weldania.mjd.presenter.view.MjdMineView
import com.weldania.mjd.service.MjdMineService
import com.kotlin.base.ext.excute
import com.kotlin.base.model.MyShieldModel
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import javax.inject.Inject

class MjdMinePresenter @Inject constructor()
    : BasePresenter<MjdMineView, Any>() {

    @Inject
    lateinit var mineService: MjdMineService

    fun privateMessageList_getPrivateMessageList(userId: String, pageSize: Int, pageNum: Int) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()

        mineService.privateMessageList_getPrivateMessageList(userId, pageSize, pageNum).excute(object : BaseSubscriber<List<MyShieldModel>>(mView) {
            override fun onNext(shieldModel: List<MyShieldModel>) {
                mView.onGetMessageListResult(shieldModel)
            }
        }, lifecycleProvider)

    }
}
