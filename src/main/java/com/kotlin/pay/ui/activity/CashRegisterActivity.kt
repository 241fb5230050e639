/*
 * Shows the amount due from the totalPrice extra, read as a count of cents.
 */
package com.kotlin.pay.ui.activity

import android.os.Bundle
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.pay.R
import com.kotlin.pay.presenter.PayPresenter
import kotlinx.android.synthetic.main.activity_cash_register.*

/**
 * 收银台：显示应付金额（extra totalPrice，单位分）；只支持货到付款
 */
class CashRegisterActivity : BaseMvpActivity<PayPresenter>() {

    override fun injectComponent() {
        // The lambda serves as the provider and builds a new PayPresenter each time it is asked.
        CashRegisterActivity_MembersInjector.create { PayPresenter() }.injectMembers(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cash_register)
        // Divides by 100.0 for two decimals: 1999 shows as 19.99, and a missing extra shows as
        // 0.00.
        mTotalPriceTv.text = "应付：¥%.2f".format(intent.getLongExtra("totalPrice", 0) / 100.0)
    }
}
