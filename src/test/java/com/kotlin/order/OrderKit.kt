package com.kotlin.order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.kotlin.base.model.CartGoods
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.order.ui.activity.OrderConfirmActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Shop 1 as the shell stores it, and the local cart lines (goodsId, price, count) of the user. */
fun shopWithCart(userId: String, vararg lines: Triple<String, String, String>, startingAmount: String = "20") {
    listOf("shopId" to "1", "shopType" to "0", "startingAmount" to startingAmount, "CommunityName" to "阳光花园")
            .forEach { AppPrefsUtils.putString(it.first, it.second) }
    lines.forEach { (id, price, n) ->
        CartGoods().apply { goodsId = id; goodName = "g$id"; goodPrice = price; goodNumber = n; shopID = "1"; this.userId = userId }.save()
    }
}

/** The confirm screen as the cart's route opens it. */
fun confirm(): OrderConfirmActivity = Robolectric.buildActivity(OrderConfirmActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity::class.java).putExtra("shopId", "1")).setup().get()
