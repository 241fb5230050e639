/*
 * Exercises the detail screen for goods 1 in shop 1. The first test covers price and stock, the
 * empty-cart guard, adding through buy, plus and minus into the LitePal cart, and opening the
 * cart. The second checks that buying without login goes to the login screen and saves nothing.
 * open waits for the title, so every assertion sees loaded data.
 */
package com.kotlin.goods.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.kotlin.base.model.CartGoods
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.goods.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class GoodsDetailActivityTest : AppTest() {

    private fun open(): GoodsDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("goodsId", "1").putExtra("shopId", "1")
        val a = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        // Lays the list out at a fixed size so its rows, and the title the wait looks for, exist.
        // Until then mine_title can be null, hence the safe call.
        a.findViewById<RecyclerView>(R.id.topicRecycler).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        waitFor { a.findViewById<TextView>(R.id.mine_title)?.text == "红富士苹果" }
        return a
    }

    private fun click(a: GoodsDetailActivity, id: Int) = a.findViewById<View>(id).performClick()

    /**
     * The !! fails the test when no userId is stored, that is, without a login.
     */
    private fun cart() = LitePal.where("shopId=? and userId=?", "1", AppPrefsUtils.getString("userId")!!).find(CartGoods::class.java).map { it.goodName to it.goodNumber }

    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun detailShowsGoodsAddsPlusMinusAndGoesToCart() {
        login()
        val a = open()
        assertEquals("¥6.8", a.findViewById<TextView>(R.id.goods_price).text)
        assertEquals("库存:100", a.findViewById<TextView>(R.id.goods_stock).text)

        // With nothing added, entering the cart shows only a toast and starts no screen.
        click(a, R.id.mEnterCartTv)
        assertEquals("购物车为空", ShadowToast.getTextOfLatestToast())
        assertNull(started())

        // Buy adds 1, plus twice makes 3, and minus once leaves 2. The saved row, the count label
        // and cartAllNumber must all show 2.
        click(a, R.id.buyView)
        click(a, R.id.mAddCartBtn_jia)
        click(a, R.id.mAddCartBtn_jia)
        click(a, R.id.mAddCartBtn_jian)
        assertEquals(listOf("红富士苹果" to "2"), cart())
        assertEquals("2", a.findViewById<TextView>(R.id.goodsCartNumber).text)
        assertEquals(2, a.cartAllNumber)

        click(a, R.id.mAddCartBtn)
        started().let { assertEquals(CartActivity::class.java.name, it.component!!.className); assertEquals("1", it.getStringExtra("shopId")) }
    }

    @Test
    fun detailAsksForLoginFirst() {
        // This test never logs in, so buy must route to the login screen and write no cart row.
        val a = open()
        click(a, R.id.buyView)
        assertEquals("com.kotlin.user.ui.activity.LoginActivity", started().component!!.className)
        assertEquals(emptyList<Any>(), LitePal.where("goodsId=?", "1").find(CartGoods::class.java))
    }
}
