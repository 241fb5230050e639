/*
 * Drives the cart screen for a logged-in user against goods saved in the local LitePal cart, with
 * the shop marked open all day in preferences. The fixture puts two goods in shop 1 and one in
 * shop 2, so the screen opened for shop 1 must list only the first two. The first test runs
 * selection, totals, settling and deletion as one sequence, because each step depends on the
 * checks left by the step before. The second test checks that settling is refused, with a toast,
 * for each closed-shop case.
 */
package com.kotlin.goods.ui.activity

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.kotlin.base.model.CartGoods
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.goods.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CartActivityTest : AppTest() {
    private lateinit var uid: String

    @Before
    fun fillCart() {
        uid = login().id
        AppPrefsUtils.putString("status", "1")
        AppPrefsUtils.putString("openTime", "00:00-24:00")
        // Shop 1 holds 2 apples at 6.8 and 3 colas at 3.0. That gives totals of 13.60 and 9.00,
        // 22.60 together, and 5 units.
        listOf(Triple("1", "红富士苹果", "6.8") to "2", Triple("3", "可口可乐", "3.0") to "3").forEach { (g, n) ->
            CartGoods().apply { goodsId = g.first; goodName = g.second; goodPrice = g.third; goodNumber = n; shopID = "1"; userId = uid }.save()
        }
        // Same user but a different shop, so this good must stay out of the list, the totals and
        // cart_size, and survive deletions made on shop 1's screen.
        CartGoods().apply { goodsId = "6"; goodName = "不锈钢保温杯"; goodPrice = "500"; goodNumber = "1"; shopID = "2"; userId = uid }.save()
    }

    private fun open() = Robolectric.buildActivity(CartActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CartActivity::class.java).putExtra("shopId", "1")).setup().get()

    /**
     * Robolectric draws no frames, so the list is laid out by hand at a fixed size; without this
     * the RecyclerView would have no children.
     */
    private fun rows(a: CartActivity) = a.findViewById<RecyclerView>(R.id.mCartGoodsRv).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        .let { r -> (0 until r.childCount).map { r.getChildAt(it) } }

    /**
     * Returns the next started intent, or null when no screen was started.
     */
    private fun settled() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun cartListsSelectsTotalsDeletesAndSettles() {
        val a = open()
        assertEquals(listOf("红富士苹果", "可口可乐"), rows(a).map { it.findViewById<TextView>(R.id.mGoodsDescTv).text.toString() })
        assertEquals("X2", rows(a)[0].findViewById<TextView>(R.id.goodsNumber).text)
        // Only shop 1's units count here: 2 + 3.
        assertEquals(5, AppPrefsUtils.getInt("cart_size"))

        rows(a)[0].findViewById<View>(R.id.mCheckedCb).performClick()
        // With only the apple row checked, the total is 2 × 6.8.
        assertEquals("合计：¥13.60", a.findViewById<TextView>(R.id.mTotalPriceTv).text)
        a.findViewById<View>(R.id.mAllCheckedCb).performClick()
        assertEquals("合计：¥22.60", a.findViewById<TextView>(R.id.mTotalPriceTv).text)
        // Unchecking the cola after select-all must clear the select-all box. Only the apple stays
        // checked, for the settle and delete below.
        rows(a)[1].findViewById<View>(R.id.mCheckedCb).performClick()
        assertEquals(false, a.findViewById<CheckBox>(R.id.mAllCheckedCb).isChecked)

        a.findViewById<View>(R.id.mSettleAccountsBtn).performClick()
        settled().let {
            assertEquals("com.kotlin.order.ui.activity.OrderConfirmActivity", it.component!!.className)
            assertEquals("1", it.getStringExtra("shopId"))
        }

        // The title button switches to edit mode, which swaps the settle button for delete.
        a.findViewById<View>(R.id.mRightTv).performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.mDeleteBtn).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.mSettleAccountsBtn).visibility)
        // Only the checked apple is deleted. Shop 2's cup stays, and cart_size drops to the cola's
        // 3 units.
        a.findViewById<View>(R.id.mDeleteBtn).performClick()
        assertEquals(listOf("可口可乐", "不锈钢保温杯"), LitePal.where("userId=?", uid).find(CartGoods::class.java).map { it.goodName })
        assertEquals(3, AppPrefsUtils.getInt("cart_size"))

        // Select-all then delete empties the list, and the total and the select-all box reset.
        a.findViewById<View>(R.id.mAllCheckedCb).performClick()
        a.findViewById<View>(R.id.mDeleteBtn).performClick()
        assertEquals(emptyList<View>(), rows(a))
        assertEquals("合计：¥0.00", a.findViewById<TextView>(R.id.mTotalPriceTv).text)
        assertEquals(false, a.findViewById<CheckBox>(R.id.mAllCheckedCb).isChecked)
    }

    @Test
    fun settleChecksShopStatusAndOpeningHours() {
        val a = open()
        val settle = a.findViewById<View>(R.id.mSettleAccountsBtn)
        // Each pair sets status and opening hours before one click. Statuses 4 and 2 are refused
        // on status alone. Status 1 with hours starting at 24:00 must say too early, and with
        // hours ending at 00:00 too late.
        val toasts = listOf("4" to "00:00-24:00", "2" to "00:00-24:00", "1" to "24:00-25:00", "1" to "00:00-00:00").map { (status, hours) ->
            AppPrefsUtils.putString("status", status)
            AppPrefsUtils.putString("openTime", hours)
            settle.performClick()
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals(listOf("店铺休息中", "店铺未开启", "太早了，店铺还没开门儿", "太晚了，店铺已经关门了"), toasts)
        // None of the four clicks may start the order confirmation.
        assertNull(settled())
    }
}
