package com.kotlin.goods.ui.activity

import com.kotlin.provider.common.afterLogin
import kotlin.jvm.functions.Function0

internal class GoodsDetailInitView5(val activity: GoodsDetailActivity) : Function0<Unit> {
    override fun invoke() {
        // The decrement runs in GoodsDetailInitView5Callback, which is handed to afterLogin.
        afterLogin(GoodsDetailInitView5Callback(this)::invoke)
    }
}
