/*
 * Tests that tapping an order in the list opens its detail screen with the order's text and goods.
 * One order with an address is placed on the server; the first row of tab "0" is clicked, and the
 * intent that click starts is used to build the detail screen.
 */
package com.kotlin.order.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.kotlin.order.R
import com.kotlin.base.rows
import com.kotlin.order.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class OrderDetailActivityTest : AppTest() {

    @Test
    fun detailOfAnOrderPickedInTheList() {
        val uid = login().id
        val address = post("address/createAddress", "userId" to uid, "name" to "张三", "cellPhone" to "13900000009",
                "address" to "朝阳路1号", "addressArea" to "北京市朝阳区")["data"].asJsonObject["id"].asString
        // Two of goods 1 at 6.8 and one of goods 3 at 3.0: 3 items, 13.6 + 3.0 = 16.60.
        post("order/addOrder", "userId" to uid, "orderGoodsIds" to "1,3", "orderGoodsNumbers" to "2,1", "shopId" to "1", "addressId" to address)
        val a = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        val list = a.supportFragmentManager.fragments.first { it.arguments?.getString("tab") == "0" }.requireView().findViewById<RecyclerView>(R.id.mOrderRv)
        waitFor { list.adapter!!.itemCount == 1 }
        list.rows()[0].performClick()
        val d = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        waitFor { d.text(R.id.mOrderDetailTv).isNotEmpty() }
        // The address line is the area followed directly by the street address.
        assertEquals(listOf("阳光花园便利超市", "订单号：1", "数量：3  合计：¥16.60", "地址：北京市朝阳区朝阳路1号"), d.text(R.id.mOrderDetailTv).lines().take(4))
        assertEquals(listOf("X2 ¥6.8", "X1 ¥3.0"), d.findViewById<RecyclerView>(R.id.mGoodsListRecycler).rows().map { it.text(R.id.item_content) })
    }
}
