/*
 * Drives the goods list fragment for one category inside a bare activity and checks three things.
 * The category's goods must appear in order. Buy, plus and minus taps must write the right count
 * to the local cart table. Tapping a goods row must start the detail screen with its ids. The
 * fragment gets its category and shop through the arguments bundle, and the cart check reads the
 * same shop id back from LitePal.
 */
package com.kotlin.goods.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.kotlin.base.model.CartGoods
import com.kotlin.goods.R
import com.kotlin.goods.data.protocol.Category
import com.kotlin.goods.ui.activity.GoodsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MjdGoodsListFragmentTest : AppTest() {

    @Test
    fun categoryPageListsGoodsBuysPlusMinusAndOpensDetail() {
        login()
        // The fragment reads the keys "tab" and "shopId". Shop "1" is also the filter that cart()
        // uses below.
        val args = Bundle().apply { putParcelable("tab", Category("2", "零食饮料")); putString("shopId", "1") }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MjdGoodsListFragment.newInstance(args)).commitNow()
        val rv = activity.findViewById<RecyclerView>(R.id.mRecycler)
        // Measures and lays out the list before reading children, because a RecyclerView has no
        // laid-out rows until a layout pass runs. The 1000 by 4000 size leaves room for both rows.
        fun items() = rv.apply { measure(0, 0); layout(0, 0, 1000, 4000) }.let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
        fun item(title: String) = items().first { it.findViewById<TextView>(R.id.mine_title).text == title }
        fun cart() = LitePal.where("shopId=?", "1").find(CartGoods::class.java).map { it.goodName to it.goodNumber }
        waitFor { items().map { it.findViewById<TextView>(R.id.mine_title).text.toString() } == listOf("可口可乐", "原味薯片") }

        // Buy puts one item in the cart, two plus taps raise it to three, and one minus tap leaves
        // two. That is the count asserted in both the cart table and the row's number label.
        item("原味薯片").findViewById<View>(R.id.buyView).performClick()
        item("原味薯片").findViewById<View>(R.id.mAddCartBtn_jia_View).performClick()
        item("原味薯片").findViewById<View>(R.id.mAddCartBtn_jia_View).performClick()
        item("原味薯片").findViewById<View>(R.id.mAddCartBtn_jian_View).performClick()
        assertEquals(listOf("原味薯片" to "2"), cart())
        assertEquals("2", item("原味薯片").findViewById<TextView>(R.id.goodsCartNumber).text)

        item("可口可乐").performClick()
        // nextStartedActivity returns the intent that the row tap started. The "goodsId" comes
        // from the tapped goods, and the "shopId" comes from the fragment's argument.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.let {
            assertEquals(GoodsDetailActivity::class.java.name, it.component!!.className)
            assertEquals("3", it.getStringExtra("goodsId"))
            assertEquals("1", it.getStringExtra("shopId"))
        }
    }
}
