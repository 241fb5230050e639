package com.kotlin.goods.ui.activity

import android.view.View
import com.kotlin.provider.common.afterLogin
import kotlin.jvm.functions.Function0

internal class GoodsDetailInitView9(val activity: GoodsDetailActivity, val headerView: View) : Function0<Unit> {
    override fun invoke() {
        // Adding to the cart runs in GoodsDetailInitView9Callback, which is handed to afterLogin.
        afterLogin(GoodsDetailInitView9Callback(this)::invoke)
    }
}
