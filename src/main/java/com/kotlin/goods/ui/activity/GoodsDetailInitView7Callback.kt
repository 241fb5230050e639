package com.kotlin.goods.ui.activity

import android.content.Intent
import com.kotlin.base.common.BaseApplication
import kotlin.jvm.functions.Function0

internal class GoodsDetailInitView7Callback(val outer:GoodsDetailInitView7):Function0<Unit> {
    override fun invoke() {
        val activity = outer.activity
        // Unlike GoodsDetailInitView4Callback, this opens the cart with no empty-cart check.
        // shopId is passed as the extra.
        activity.startActivity(
            Intent(BaseApplication.context, CartActivity::class.java)
                .putExtra("shopId", activity.shopId)
        )

    }

}
