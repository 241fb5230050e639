/*
 * Supplies pager pages, one fragment per Category in data. Each page is built from a bundle
 * holding its category and the shared shopId.
 */
package com.kotlin.goods.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.kotlin.goods.data.protocol.Category
import com.kotlin.goods.ui.fragment.MjdGoodsListFragment

class GoodsListAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

  /**
   * Set data and shopId before the pager asks for pages, because getItem reads both when it
   * creates a fragment.
   */
  var data: List<Category>? = null
  var shopId =""

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putParcelable("tab", data?.get(position))
        bundle.putString("shopId", shopId)
        return MjdGoodsListFragment.newInstance(bundle)
    }

    override fun getCount(): Int {
        // With data still null the pager has no pages.
        return data?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence {
        val tag = data?.get(position)
        // If the category or its typeName is missing, the title falls back to "tab".
        return tag?.typeName ?: "tab"
    }

}
