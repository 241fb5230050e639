/*
 * Supplies a two-page pager of community lists, one page per title.
 */
package com.talrelio.mjdcommunitycenter.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talrelio.mjdcommunitycenter.ui.fragment.MjdCommunityListFragment

//加载分类标题和对应的 Fragment
class MjdCommunityVpAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    val type: String = ""
    private val titles = arrayOf("附近小区", "最美排行")

    override fun getItem(position: Int): Fragment {

        val fragment = MjdCommunityListFragment()
        val bundle = Bundle()
        // Each page gets a new MjdCommunityListFragment whose "type" argument is its position: 0
        // for 附近小区 and 1 for 最美排行.
        bundle.putInt("type", position)
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
