package com.kotlin.goods.ui.activity

import com.kotlin.provider.common.afterLogin
import kotlin.jvm.functions.Function0

internal class GoodsDetailInitView7(val activity: GoodsDetailActivity) : Function0<Unit> {
    override fun invoke() {
        // Opening the cart is deferred to GoodsDetailInitView7Callback through afterLogin.
        afterLogin(GoodsDetailInitView7Callback(this)::invoke)
    }
}
