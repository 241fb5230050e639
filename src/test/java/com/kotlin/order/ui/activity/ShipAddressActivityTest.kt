/*
 * Tests the address picker reached from the order confirm screen: listing, deleting, opening the
 * editor, adding, and choosing an address for the order. Two addresses are created on the server,
 * and the picker is opened from the confirm screen's select link once delivery is switched on. A
 * delete is checked against the server's list; the edit and add links are checked through the
 * intents they start. Choosing a row closes the picker, fills the confirm screen, and the
 * submitted order carries that address.
 */
package com.kotlin.order.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.kotlin.order.R
import com.kotlin.order.confirm
import com.kotlin.base.rows
import com.kotlin.order.shopWithCart
import com.kotlin.order.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ShipAddressActivityTest : AppTest() {

    @Test
    fun addressesListDeleteEditAddAndSelectForTheOrder() {
        val uid = login().id
        shopWithCart(uid, Triple("1", "6.8", "5"))
        listOf("张三" to "朝阳路1号", "李四" to "天河路2号").forEach {
            post("address/createAddress", "userId" to uid, "name" to it.first, "cellPhone" to "13900000009", "address" to it.second, "addressArea" to "北京市朝阳区")
        }
        val c = confirm()
        c.findViewById<View>(R.id.needSendGood_switch).performClick()
        c.findViewById<View>(R.id.mSelectShipTv).performClick()
        val s = Robolectric.buildActivity(ShipAddressActivity::class.java, shadowOf(c).nextStartedActivity).setup().get()
        val rv = s.findViewById<RecyclerView>(R.id.mAddressRv)
        waitFor { rv.adapter!!.itemCount == 2 }
        // Deleting the second row removes it both from the list and on the server.
        rv.rows()[1].findViewById<View>(R.id.mDeleteTv).performClick()
        waitFor { rv.adapter!!.itemCount == 1 }
        assertEquals(1, post("address/getAllAddress", "userId" to uid)["data"].asJsonArray.size())

        rv.rows()[0].findViewById<View>(R.id.mEditTv).performClick()
        shadowOf(s).nextStartedActivity.let {
            assertEquals(ShipAddressEditActivity::class.java.name, it.component!!.className)
            // The edit link passes the row's fields as extras to the editor.
            assertEquals("张三" to "朝阳路1号", it.getStringExtra("name") to it.getStringExtra("address"))
        }
        s.findViewById<View>(R.id.mRightTv).performClick()
        // The add link starts the editor without an address id, so the editor creates a new
        // address instead of editing one.
        assertNull(shadowOf(s).nextStartedActivity.getStringExtra("addressId"))

        rv.rows()[0].performClick()
        // A row tap finishes the picker, and the confirm screen shows the name with the phone and
        // the area joined with the street.
        assertTrue(s.isFinishing)
        assertEquals("张三  13900000009", c.text(R.id.mShipNameTv))
        assertEquals("北京市朝阳区朝阳路1号", c.text(R.id.mShipAddressTv))
        c.findViewById<View>(R.id.mSubmitOrderBtn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        // Status "0" lists the new order, whose address entity must be the chosen one.
        waitFor { post("order/getMyOrder", "status" to "0", "userId" to uid)["data"].asJsonArray.size() == 1 }
        assertEquals("张三", post("order/getMyOrder", "status" to "0", "userId" to uid)["data"].asJsonArray[0]
                .asJsonObject["addressEntity"].asJsonObject["name"].asString)
    }
}
