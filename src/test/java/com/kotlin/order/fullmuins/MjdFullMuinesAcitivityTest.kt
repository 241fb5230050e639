/*
 * Tests the screen that lists the shop's full-minus rules, both as opened from the order confirm
 * screen and on its own. The first test follows the round trip: the confirm screen picks the best
 * rule, a tap opens the rule list for result 1000, a hand-picked rule comes back and the total is
 * repriced. The second test opens the list directly with a low order price and checks that a rule
 * above it is refused.
 */
package com.kotlin.order.fullmuins

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.kotlin.order.R
import com.kotlin.order.confirm
import com.kotlin.base.rows
import com.kotlin.order.shopWithCart
import com.kotlin.order.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MjdFullMuinesAcitivityTest : AppTest() {

    /**
     * Opens the rule screen with the given intent and waits until its list has both rules bound,
     * then returns the screen and those two rows.
     */
    private fun rules(intent: Intent): Pair<MjdFullMuinesAcitivity, List<View>> {
        val f = Robolectric.buildActivity(MjdFullMuinesAcitivity::class.java, intent).setup().get()
        val rv = f.findViewById<RecyclerView>(R.id.mFullMinusRv)
        waitFor { rv.adapter?.itemCount == 2 }
        return f to rv.rows()
    }

    @Test
    fun couponChosenByHandReplacesTheBestRule() {
        shopWithCart(login().id, Triple("1", "6.8", "10"))
        val a = confirm()
        // Ten items at 6.8 make 68.0, so the best rule shown first is 60 minus 8.
        waitFor { a.text(R.id.fullLabel) == "满60.0减8.0" }
        a.findViewById<View>(R.id.fullLabelView).performClick()
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(1000, request.requestCode)
        val (f, rows) = rules(request.intent)
        assertEquals(listOf("¥3满30可用", "¥8满60可用"), rows.map { it.text(R.id.fullMinusDetail) })
        // Taking the 30 minus 3 rule instead sets result code 1000; handing that result back to
        // the confirm screen gives 68.0 − 3.0 = 65.0.
        rows[0].performClick()
        assertEquals(1000, shadowOf(f).resultCode)
        shadowOf(a).receiveResult(request.intent, shadowOf(f).resultCode, shadowOf(f).resultIntent)
        assertEquals("满30.0减3.0", a.text(R.id.fullLabel))
        assertEquals("合计：¥65.0", a.text(R.id.mTotalPriceTv))
    }

    @Test
    fun ruleAboveTheOrderPriceIsRefused() {
        // With an origin price of 40.0 the second row (8 off from 60) cannot apply, so tapping it
        // only shows a toast and the screen stays open.
        val (f, rows) = rules(Intent(RuntimeEnvironment.getApplication(), MjdFullMuinesAcitivity::class.java).putExtra("shopId", "1").putExtra("originPrice", "40.0"))
        rows[1].performClick()
        assertEquals("未满60元", ShadowToast.getTextOfLatestToast())
        assertFalse(f.isFinishing)
    }
}
