/*
 * Tests that the cash register shows what a new order costs. The order is two of goods 1, placed
 * on the server, and its `totalPrice` is handed to the screen as a long and displayed as 13.60.
 */
package com.kotlin.pay.ui.activity

import android.content.Intent
import android.widget.TextView
import com.kotlin.base.AppTest
import com.kotlin.pay.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class CashRegisterActivityTest : AppTest() {

    @Test
    fun cashRegisterShowsWhatTheOrderCosts() {
        // Two of goods 1 at 6.8 come to 13.60.
        val order = post("order/addOrder", "userId" to login().id, "orderGoodsIds" to "1", "orderGoodsNumbers" to "2", "shopId" to "1")["data"].asJsonObject
        val a = Robolectric.buildActivity(CashRegisterActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CashRegisterActivity::class.java)
                .putExtra("totalPrice", order["totalPrice"].asLong)).setup().get()
        assertEquals("应付：¥13.60", a.findViewById<TextView>(R.id.mTotalPriceTv).text.toString())
    }
}
