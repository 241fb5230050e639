/*
 * Tests the order confirm screen: repricing the cart against the server, choosing the best
 * full-minus rule, deducting points, and submitting. Each test fills shop 1's cart, opens the
 * screen as the cart opens it, and waits for the rule label, which is set once the server data has
 * arrived. On submit it confirms the dialog and then checks the order, the user's points and what
 * is left in the local cart on the server. The second test covers the checks that block a submit:
 * a missing address and the shop's minimum amount.
 */
package com.kotlin.order.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.kotlin.base.model.CartGoods
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.widgets.MjdSendTipsView
import com.kotlin.order.R
import com.kotlin.order.confirm
import com.kotlin.base.rows
import com.kotlin.order.shopWithCart
import com.kotlin.order.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class OrderConfirmActivityTest : AppTest() {

    @Test
    fun confirmRepricesTakesBestRuleAndPointsAndSubmits() {
        // Gives points to the user who is logged in next, so that the screen can offer a points
        // deduction.
        post("score/addUserScore", "userId" to "1")
        val uid = login("13800000000").id
        // Apples were 9.0 when put in the cart (60.0, 满60减8); the server now sells them at 6.8 (49.0, 满30减3).
        shopWithCart(uid, Triple("1", "9.0", "5"), Triple("4", "7.5", "2"))
        val a = confirm()
        waitFor { a.text(R.id.fullLabel) == "满30.0减3.0" }
        assertEquals(listOf("¥6.8", "¥7.5"), a.findViewById<RecyclerView>(R.id.mOrderGoodsRv).rows().map { it.text(R.id.mGoodsPriceTv) })
        // 6.8 × 5 + 7.5 × 2 = 34.0 + 15.0 = 49.0, which meets the 30 minus 3 rule but not the 60
        // minus 8 one.
        assertEquals("原价：￥49.0", a.text(R.id.mTotalScore))
        assertEquals("-¥10.5", a.text(R.id.scorePrice))
        // 49.0 − 3.0 − 10.5 of points = 35.5.
        assertEquals("合计：¥35.5", a.text(R.id.mTotalPriceTv))
        a.findViewById<View>(R.id.score_show_switch).performClick()
        // With points off the total is 49.0 − 3.0 = 46.0; the second click turns them back on
        // before the submit.
        assertEquals("合计：¥46.0", a.text(R.id.mTotalPriceTv))
        a.findViewById<View>(R.id.score_show_switch).performClick()

        a.findViewById<View>(R.id.mSubmitOrderBtn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        // A successful submit clears this user's local cart, and the order is stored with 35.50,
        // rule 1 and all points used.
        waitFor { LitePal.where("userId=?", uid).find(CartGoods::class.java).isEmpty() }
        assertTrue(ShadowToast.showedToast("订单提交成功"))
        val order = post("order/getMyOrder", "status" to "99", "userId" to uid).getAsJsonArray("data")[0].asJsonObject
        assertEquals("35.50", order["orderPrice"].asString)
        assertEquals("1", order["fullminusId"].asString)
        assertEquals("0", post("user/getUserDetail", "userId" to uid)["data"].asJsonObject["residualPoints"].asString)
        // After submitting, the main screen of the app shell is started.
        assertEquals("com.weldania.mjd.ui.activity.MainActivity",
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun confirmAsksForAnAddressWhenDeliveredAndForTheMinimumAmount() {
        val uid = login().id
        // 6.8 × 5 = 34.0, less 3 from the 30 minus 3 rule, gives 31.0, which is below the minimum
        // of 100.
        shopWithCart(uid, Triple("1", "6.8", "5"), startingAmount = "100")
        val a = confirm()
        waitFor { a.text(R.id.mTotalPriceTv) == "合计：¥31.0" }
        a.findViewById<View>(R.id.needSendGood_switch).performClick()
        // Turning delivery on shows the address section, and submitting without an address is
        // refused.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.selectAddressCL).visibility)
        a.findViewById<View>(R.id.mSubmitOrderBtn).performClick()
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast())
        a.findViewById<View>(R.id.needSendGood_switch).performClick()
        a.findViewById<View>(R.id.mSubmitOrderBtn).performClick()
        // With delivery off the minimum amount check applies, and no send-tips dialog is shown.
        assertEquals("需满 100.0 元下单", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getShownDialogs().none { it is MjdSendTipsView })
        // The points shop mails its goods, so it always needs an address.
        AppPrefsUtils.putString("shopType", "1")
        // A freshly opened screen for shop type "1" refuses to submit without an address even
        // though delivery was never switched on.
        confirm().findViewById<View>(R.id.mSubmitOrderBtn).performClick()
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun confirmWithPointsOffUsesNoPointsAndKeepsOtherShopsCarts() {
        post("score/addUserScore", "userId" to "1")
        val uid = login("13800000000").id
        // A line from shop 2 that the submit for shop 1 must leave in the cart.
        CartGoods().apply { goodsId = "6"; goodName = "g6"; goodPrice = "500"; goodNumber = "1"; shopID = "2"; userId = uid }.save()
        shopWithCart(uid, Triple("1", "6.8", "5"))
        val a = confirm()
        waitFor { a.text(R.id.fullLabel) == "满30.0减3.0" }
        a.findViewById<View>(R.id.score_show_switch).performClick()
        // With points off: 34.0 − 3.0 = 31.0.
        assertEquals("合计：¥31.0", a.text(R.id.mTotalPriceTv))

        a.findViewById<View>(R.id.mSubmitOrderBtn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        waitFor { ShadowToast.showedToast("订单提交成功") }
        assertEquals(listOf("6"), LitePal.where("userId=?", uid).find(CartGoods::class.java).map { it.goodsId })
        val order = post("order/getMyOrder", "status" to "99", "userId" to uid).getAsJsonArray("data")[0].asJsonObject
        assertEquals("31.00", order["orderPrice"].asString)
        // The user's points stay at 105 because none were spent on this order.
        assertEquals("105", post("user/getUserDetail", "userId" to uid)["data"].asJsonObject["residualPoints"].asString)
    }
}
