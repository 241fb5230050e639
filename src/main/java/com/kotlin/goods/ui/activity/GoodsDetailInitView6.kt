package com.kotlin.goods.ui.activity

import com.kotlin.provider.common.afterLogin
import kotlin.jvm.functions.Function0

internal class GoodsDetailInitView6(val activity: GoodsDetailActivity) : Function0<Unit> {
    override fun invoke() {
        // The increment runs in GoodsDetailInitView6Callback, which is handed to afterLogin.
        afterLogin(GoodsDetailInitView6Callback(this)::invoke)
    }
}
