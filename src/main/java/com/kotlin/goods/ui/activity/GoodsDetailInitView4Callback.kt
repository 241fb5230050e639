package com.kotlin.goods.ui.activity

import android.content.Intent
import android.widget.Toast
import com.kotlin.base.common.BaseApplication
import kotlin.jvm.functions.Function0

internal class GoodsDetailInitView4Callback(val outer:GoodsDetailInitView4):Function0<Unit> {
    override fun invoke() {
        val activity = outer.activity
        // An empty cart only shows a toast. The cart screen is not opened in that case.
        if (activity.cartAllNumber == 0) {

            Toast.makeText(activity, "购物车为空", Toast.LENGTH_SHORT).show()
            return

        }
        activity.startActivity(
            Intent(BaseApplication.context, CartActivity::class.java)
                .putExtra("shopId", activity.shopId)
        )
    }

}
