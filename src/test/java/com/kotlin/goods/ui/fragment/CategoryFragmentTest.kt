/*
 * Tests the shop tab fragment hosted in a plain activity. Setup first seeds the preferences the
 * main screen would store for shop 1, then sends the shop event the fragment listens for on the
 * bus. It waits until the first category's goods show, so each test starts with categories,
 * header, banner and goods loaded. The tests cover category switching, how buy, plus and minus
 * update the LitePal cart and the badge, the stock and special-price limits, and the screens
 * opened from the banner, the header entries and the goods rows.
 */
package com.kotlin.goods.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.eightbitlab.rxbus.Bus
import com.kotlin.base.AppTest
import com.kotlin.base.event.MjdShopMessageEvent
import com.kotlin.base.model.CartGoods
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.goods.R
import com.kotlin.goods.ui.activity.CartActivity
import com.kotlin.goods.ui.activity.GoodsDetailActivity
import com.kotlin.goods.ui.activity.MjdSearchGoodsActivity
import com.kotlin.goods.ui.adapter.RecyclerAdapter
import com.kotlin.order.ui.activity.OrderActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import q.rorbin.badgeview.QBadgeView

class CategoryFragmentTest : AppTest() {
    private lateinit var root: View
    /**
     * JUnit creates a new test instance for each test, so each test hosts a new fragment.
     */
    private val fragment = CategoryFragment()

    /** The shop tab as MainActivity hosts it, after MainActivity stored the seed shop and sent MjdShopMessageEvent. */
    @Before
    fun openShopTab() {
        login()
        // These keys are the ones the tests read back: the header text, the opening hours, the
        // shop id on outgoing intents and the open status.
        mapOf("shopId" to "1", "shopName" to "阳光花园便利超市", "shopType" to "0", "openTime" to "08:00-22:00", "status" to "1", "CommunityId" to "1")
            .forEach { AppPrefsUtils.putString(it.key, it.value) }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so root has its views before the event is
        // sent.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        root = activity.findViewById(android.R.id.content)
        // The event starts the fragment's loading. The wait ends once the first category's two
        // goods are listed.
        Bus.send(MjdShopMessageEvent())
        waitFor { titles(R.id.recy_right, R.id.mine_title) == listOf("红富士苹果", "香蕉") }
    }

    /**
     * Removes the fragment from the bus by hand, so its subscription ends with the test.
     */
    @After
    fun leaveShop() = Bus.unregister(fragment)

    /**
     * A fixed layout is forced on each call, because Robolectric draws no frames and rows exist
     * only after layout.
     */
    private fun rv(id: Int) = root.findViewById<RecyclerView>(id).apply { measure(0, 0); layout(0, 0, 1000, 4000) }

    /**
     * mapNotNull skips laid-out rows that lack the given text view, so only rows showing that
     * title are returned.
     */
    private fun titles(rvId: Int, textId: Int) = rv(rvId).let { r -> (0 until r.childCount).mapNotNull { r.getChildAt(it).findViewById<TextView>(textId)?.text?.toString() } }

    /**
     * first throws NoSuchElementException when no laid-out goods row shows the title, which fails
     * the test.
     */
    private fun item(title: String) = rv(R.id.recy_right).let { r -> (0 until r.childCount).map { r.getChildAt(it) }.first { it.findViewById<TextView>(R.id.mine_title)?.text == title } }

    private fun click(title: String, id: Int) = item(title).findViewById<View>(id).performClick()

    private fun cart() = LitePal.where("shopId=? and userId=?", "1", AppPrefsUtils.getString("userId")!!).find(CartGoods::class.java).map { it.goodName to it.goodNumber }

    /** The number on the cart badge (hidden at 0). */
    private fun badge() = (fragment.javaClass.getDeclaredField("mCartBdage").apply { isAccessible = true }.get(fragment) as QBadgeView)
        .let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }

    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun shopTabShowsCategoriesGoodsBannerAndHeaderAndSwitchesCategory() {
        // The left list shows the categories in server order. The first one, selected by default,
        // is the one whose goods setup waited for.
        assertEquals(listOf("水果生鲜", "零食饮料", "日用百货"), titles(R.id.recyr_left, R.id.topic_title))
        assertEquals("阳光花园便利超市", root.findViewById<TextView>(R.id.mTitleTv).text)
        assertEquals("营业时间：08:00-22:00", root.findViewById<TextView>(R.id.mTitleTime).text)
        // The banner's first child is read as its ViewPager, and it must end up with one page.
        waitFor { root.findViewById<Banner>(R.id.mHomeBanner).getChildAt(0).let { (it as ViewPager).adapter?.count == 1 } }

        // Tapping the second category replaces the right-hand list with that category's two goods.
        rv(R.id.recyr_left).getChildAt(1).performClick()
        waitFor { titles(R.id.recy_right, R.id.mine_title) == listOf("可口可乐", "原味薯片") }
    }

    @Test
    fun buyPlusMinusKeepTheLocalCartAndTheBadge() {
        // Buy on the apple adds 1 and shows the badge. Then plus makes 2 apples and buy adds 1
        // banana, so the badge reads 2 + 1 = 3.
        click("红富士苹果", R.id.buyView)
        assertEquals(listOf("红富士苹果" to "1"), cart())
        assertEquals("1", badge())
        click("红富士苹果", R.id.mAddCartBtn_jia_View)
        click("香蕉", R.id.buyView)
        assertEquals(listOf("红富士苹果" to "2", "香蕉" to "1"), cart())
        assertEquals("2", item("红富士苹果").findViewById<TextView>(R.id.goodsCartNumber).text)
        assertEquals("3", badge())
        // Minus on the banana at 1 removes its row, leaving 1 apple and a badge of 1.
        click("红富士苹果", R.id.mAddCartBtn_jian_View)
        click("香蕉", R.id.mAddCartBtn_jian_View)
        assertEquals(listOf("红富士苹果" to "1"), cart())
        assertEquals("1", badge())
        // The last minus empties the cart: the badge hides, and the apple row goes back to its buy
        // button.
        click("红富士苹果", R.id.mAddCartBtn_jian_View)
        assertEquals(emptyList<Pair<String, String>>(), cart())
        assertEquals("", badge())
        assertEquals(View.VISIBLE, item("红富士苹果").findViewById<View>(R.id.buyView).visibility)
    }

    @Test
    fun plusStopsAtTheStockAndSpecialPriceGoodsSellOnce() {
        // setData swaps in edited copies of the loaded goods, so limits can be tested on the same
        // data. The apple's stock becomes 2, and the banana becomes special-price and not yet
        // buyable.
        val adapter = rv(R.id.recy_right).adapter as RecyclerAdapter
        adapter.setData(0, adapter.data[0]!!.copy(goodStock = "2"))
        adapter.setData(1, adapter.data[1]!!.copy(goodSpecialPrice = "1", goodSpecialGoodsCanBuy = "0"))
        click("红富士苹果", R.id.buyView)
        click("红富士苹果", R.id.mAddCartBtn_jia_View)
        click("红富士苹果", R.id.mAddCartBtn_jia_View)
        // Buy makes 1 and the first plus makes 2. The second plus would exceed stock 2, so it only
        // toasts; the toast text includes literal quotes.
        assertEquals("\"库存不足\"", ShadowToast.getTextOfLatestToast())
        assertEquals("限购一次", item("香蕉").findViewById<TextView>(R.id.buyBtn).text)
        click("香蕉", R.id.buyView)
        assertEquals("\"特价商品，只能购买一次\"", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("红富士苹果" to "2"), cart())

        // Once marked buyable, the special-price banana can be bought once, but a plus beyond 1 is
        // refused and the cart keeps 1.
        adapter.setData(1, adapter.data[1]!!.copy(goodSpecialGoodsCanBuy = "1"))
        click("香蕉", R.id.buyView)
        click("香蕉", R.id.mAddCartBtn_jia_View)
        assertEquals("\"特价商品，只能购买一次\"", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("红富士苹果" to "2", "香蕉" to "1"), cart())
    }

    @Test
    fun bannerOpensTheShopFullMinusList() {
        val pager = root.findViewById<Banner>(R.id.mHomeBanner).getChildAt(0) as ViewPager
        // The pager creates page views only after layout, so layout is forced inside the wait.
        waitFor { pager.measure(0, 0); pager.layout(0, 0, 1000, 300); pager.childCount > 0 }
        pager.getChildAt(0).performClick()
        val intent = started()
        assertEquals("com.kotlin.order.fullmuins.MjdFullMuinesAcitivity", intent.component!!.className)
        assertEquals("1", intent.getStringExtra("shopId"))
        // The banner opens the list with shop 1's id and an empty originPrice.
        assertEquals("", intent.getStringExtra("originPrice"))
    }

    @Test
    fun cartSearchOrdersAndGoodsOpenFromTheShop() {
        // The order, cart and search entries each open their screen, and the cart and search
        // screens carry shop 1's id.
        root.findViewById<View>(R.id.orderList).performClick()
        assertEquals(OrderActivity::class.java.name, started().component!!.className)
        root.findViewById<View>(R.id.cartItem).performClick()
        started().let { assertEquals(CartActivity::class.java.name, it.component!!.className); assertEquals("1", it.getStringExtra("shopId")) }
        root.findViewById<View>(R.id.mSearchEt).performClick()
        started().let { assertEquals(MjdSearchGoodsActivity::class.java.name, it.component!!.className); assertEquals("1", it.getStringExtra("shopId")) }
        // Tapping the banana row opens its detail with goods id 2 and shop 1.
        item("香蕉").performClick()
        started().let {
            assertEquals(GoodsDetailActivity::class.java.name, it.component!!.className)
            assertEquals("2", it.getStringExtra("goodsId"))
            assertEquals("1", it.getStringExtra("shopId"))
        }
    }
}
