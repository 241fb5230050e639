package com.kotlin.goods.ui.activity

import com.kotlin.provider.common.afterLogin
import kotlin.jvm.functions.Function0

internal class GoodsDetailInitView4(val activity: GoodsDetailActivity) : Function0<Unit> {
    override fun invoke() {
        // The work is deferred to GoodsDetailInitView4Callback, which is handed to afterLogin.
        afterLogin(GoodsDetailInitView4Callback(this)::invoke)
    }

}
