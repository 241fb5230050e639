/*
 * Supplies five order-list tabs, each an OrderFragment given the type code at the same index under
 * the "tab" key; titles and type must keep the same length and order.
 */
package com.kotlin.order.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.kotlin.order.ui.fragment.OrderFragment

class OrderVpAdapter(fm: FragmentManager) :  FragmentPagerAdapter(fm){

    private val titles = arrayOf("待送货","配送中","已完成","已取消","全部")
    private val type = arrayOf("0","4","1","2","99")

    override fun getItem(position: Int): Fragment {
       val bundle = Bundle()
        // Position 1 gives the title "配送中" and the tab value "4".
        bundle.putString("tab",type[position])
        return OrderFragment.newInstance(bundle)
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
