/*
 * Tests the order list screen, which keeps one fragment per status tab and finds each list through
 * the fragment's "tab" argument. Two orders are placed on the server, the first one on tab "0" is
 * cancelled, and the cancelled order then shows up on tab "2". That tab is reached by moving the
 * pager to index 3.
 */
package com.kotlin.order.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.kotlin.base.AppTest
import com.kotlin.order.R
import com.kotlin.base.rows
import com.kotlin.order.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class OrderActivityTest : AppTest() {

    @Test
    fun ordersByStatusTabAndCancel() {
        val uid = login("13800000000").id
        // Each order is two of goods 1 at 6.8, giving 13.6, with 1.5 of points taken off.
        repeat(2) { post("order/addOrder", "userId" to uid, "orderGoodsIds" to "1", "orderGoodsNumbers" to "2", "shopId" to "1", "orderType" to "3", "scoreLess" to "1.5") }
        val a = Robolectric.buildActivity(OrderActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), OrderActivity::class.java).putExtra("order_status", 0)).setup().get()
        // Finds the list of the fragment whose "tab" argument matches; it throws if that tab's
        // fragment does not exist yet.
        fun list(tab: String) = a.supportFragmentManager.fragments.first { it.arguments?.getString("tab") == tab }
                .requireView().findViewById<RecyclerView>(R.id.mOrderRv)
        waitFor { list("0").adapter!!.itemCount == 2 }
        val row = list("0").rows()[0]
        assertEquals("阳光花园便利超市 ID：2", row.text(R.id.shopName))
        assertEquals("待送货", row.text(R.id.mOrderStatusNameTv))
        // 13.6 − 1.5 = 12.10, and no full-minus discount applies.
        assertEquals("总额：¥12.10  积分抵扣：¥1.50  满减：¥0", row.text(R.id.allPrice))
        assertEquals("X2 ¥6.8", row.findViewById<RecyclerView>(R.id.mGoodsListRecycler).rows()[0].text(R.id.item_content))
        row.findViewById<View>(R.id.mCancelBtn).performClick()
        // After the cancel, tab "0" holds only the order that was not cancelled.
        waitFor { list("0").adapter!!.itemCount == 1 }

        a.findViewById<ViewPager>(R.id.mOrderVp).currentItem = 3
        // Waits for the fragment of tab "2" to exist before reading its list, because `list` fails
        // while that fragment is missing.
        waitFor { a.supportFragmentManager.fragments.any { it.arguments?.getString("tab") == "2" } && list("2").adapter!!.itemCount == 1 }
        val cancelled = list("2").rows()[0]
        assertEquals("已取消", cancelled.text(R.id.mOrderStatusNameTv))
        assertEquals(View.GONE, cancelled.findViewById<View>(R.id.mCancelBtn).visibility)
    }
}
