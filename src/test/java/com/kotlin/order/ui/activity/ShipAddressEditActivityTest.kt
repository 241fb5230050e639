/*
 * Tests the address editor: its required-field checks, the three-column region picker, then saving
 * a new address and editing it. `open` always targets the editor class, whatever the intent it is
 * given carries, and `addresses` reads the user's addresses from the server. The edit half reopens
 * the editor with the saved address's id and fields as extras, the same way the address list
 * passes them.
 */
package com.kotlin.order.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import com.kotlin.base.AppTest
import com.kotlin.order.R
import com.kotlin.order.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ShipAddressEditActivityTest : AppTest() {

    /**
     * Sets the editor class on the given intent so callers only supply extras; with no extras the
     * editor adds a new address.
     */
    private fun open(intent: Intent = Intent()) = Robolectric.buildActivity(ShipAddressEditActivity::class.java,
            intent.setClass(RuntimeEnvironment.getApplication(), ShipAddressEditActivity::class.java)).setup().get()

    private fun ShipAddressEditActivity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)

    private fun addresses(uid: String) = post("address/getAllAddress", "userId" to uid)["data"].asJsonArray.map { it.asJsonObject }

    @Test
    fun addWithTheRegionPickerThenEdit() {
        val uid = login().id
        val a = open()
        // Fields are checked in order, name first; with name and mobile filled the next complaint
        // is about the region.
        a.findViewById<View>(R.id.mSaveBtn).performClick()
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast())
        a.type(R.id.mShipNameEt, "王五")
        a.type(R.id.mShipMobileEt, "13900000003")
        a.findViewById<View>(R.id.mSaveBtn).performClick()
        assertEquals("地区不能为空", ShadowToast.getTextOfLatestToast())

        a.findViewById<View>(R.id.mareaEt).performClick()
        // The region dialog's content is one row holding the province, city and district lists
        // side by side.
        val row = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        listOf("广东省", "深圳市", "南山区").forEachIndexed { i, name ->
            val list = row.getChildAt(i) as ListView
            // Each column is clicked at the index of the item equal to the wanted name, and the
            // name is searched for because the column contents depend on the previous pick.
            list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it) == name }, 0)
        }
        // The three picks are joined into the area field.
        assertEquals("广东省深圳市南山区", a.text(R.id.mareaEt))
        a.type(R.id.mShipAddressEt, "科技园1栋")
        a.findViewById<View>(R.id.mSaveBtn).performClick()
        waitFor { a.isFinishing }
        // `single()` also proves that exactly one address was stored.
        val saved = addresses(uid).single()
        assertEquals(listOf("王五", "13900000003", "广东省深圳市南山区", "科技园1栋"), listOf("name", "cellPhone", "addressArea", "address").map { saved[it].asString })

        // Passing an address id switches the editor to edit mode, prefilled from the extras.
        val e = open(Intent().putExtra("addressId", saved["id"].asString).putExtra("name", "王五").putExtra("addressArea", "广东省深圳市南山区")
                .putExtra("address", "科技园1栋").putExtra("cellPhone", "13900000003"))
        assertEquals("科技园1栋", e.text(R.id.mShipAddressEt))
        e.type(R.id.mShipAddressEt, "科技园2栋")
        e.findViewById<View>(R.id.mSaveBtn).performClick()
        waitFor { e.isFinishing }
        assertEquals("修改地址成功", ShadowToast.getTextOfLatestToast())
        // The edit changes the stored address in place instead of adding a second one.
        assertEquals("科技园2栋", addresses(uid).single()["address"].asString)
    }
}
