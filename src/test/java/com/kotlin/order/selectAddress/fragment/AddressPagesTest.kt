/*
 * Tests the three address pages (province, city and district) that share one callback and are
 * shown through one pager adapter. Each fragment owns a ListView; picking a row marks it and
 * reports its code through the callback. The city and district pages only list what `setCode`
 * hands them, so a later page is fed the codes picked on the earlier ones. The order of calls
 * matters: each `setCode` is given the codes chosen on the pages before it.
 */
package com.kotlin.order.selectAddress.fragment

import android.view.View
import android.widget.ListView
import androidx.viewpager.widget.ViewPager
import com.kotlin.base.AppTest
import com.kotlin.order.R
import com.kotlin.order.selectAddress.adapter.AddressListAdapter
import com.kotlin.order.selectAddress.callback.AddressCallBack
import com.kotlin.order.selectAddress.manager.AddressManager
import com.kotlin.order.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class AddressPagesTest : AppTest() {

    /** Row names, the picked one marked with *. */
    private fun ListView.shown() = (0 until adapter.count).map { i ->
        adapter.getView(i, null, this).let { it.text(R.id.tvTextName) + if (it.findViewById<View>(R.id.ivSelect).visibility == View.VISIBLE) "*" else "" }
    }

    /**
     * Clicks row `i` through the list's item listener, using a freshly built view for that row.
     */
    private fun ListView.pick(i: Int) = performItemClick(adapter.getView(i, null, this), i, i.toLong())

    @Test
    fun provinceCityAndDistrictPagesFollowThePicks() {
        val picked = mutableListOf<String?>()
        val callBack = object : AddressCallBack {
            // Every pick on any page appends its code here, so the list records the picks in the
            // order they happen.
            override fun selectProvince(province: AddressManager.Province?) { picked += province?.code }
            override fun selectCity(city: AddressManager.City?) { picked += city?.code }
            override fun selectDistrict(district: AddressManager.District?) { picked += district?.code }
        }
        val app = RuntimeEnvironment.getApplication()
        val p = ProvinceFragment(app, callBack)
        val c = CityFragment(app, callBack)
        val d = DistrictFragment(app, callBack)
        val pages = AddressListAdapter(listOf(p.listview!!, c.listview!!, d.listview!!))
        val pager = ViewPager(app)
        (0 until pages.count).forEach { pages.instantiateItem(pager, it) }
        // The pager's children come out in the reverse of the page order, with the district list
        // first.
        assertEquals(listOf(d.listview, c.listview, p.listview), (0..2).map { pager.getChildAt(it) })

        assertEquals(listOf("北京市", "广东省"), p.listview!!.shown())
        p.listview!!.pick(1)
        assertEquals(listOf("北京市", "广东省*"), p.listview!!.shown())
        // Giving the city page province 440000 with no chosen city lists that province's cities
        // with nothing marked.
        c.setCode("440000", null)
        c.listview!!.pick(1)
        assertEquals(listOf("广州市", "深圳市*"), c.listview!!.shown())
        d.setCode("440000", "440300", null)
        d.listview!!.pick(1)
        assertEquals(listOf("福田区", "南山区*"), d.listview!!.shown())
        // One code per pick: province 440000, city 440300, district 440305.
        assertEquals(listOf("440000", "440300", "440305"), picked)

        // Switching to province 110000 replaces the city rows, leaving only 北京市.
        c.setCode("110000", null)
        assertEquals(listOf("北京市"), c.listview!!.shown())
        // A third code passed to `setCode` preselects that district, here 福田区, without going
        // through the callback.
        d.setCode("440000", "440300", "440304")
        assertEquals(listOf("福田区*", "南山区"), d.listview!!.shown())
    }
}
