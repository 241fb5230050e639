/*
 * Supplies the three pages of one community's screen: a detail page, a list page and a member
 * page. getItem picks the fragment class by position. It passes each fragment its position as
 * "type" and the current communityId in its arguments.
 */
package com.talrelio.mjdcommunitycenter.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talrelio.mjdcommunitycenter.ui.fragment.MjdCommunityListFragment
import com.talrelio.mjdcommunitycenter.ui.fragment.MjdCommunityMemberListFragment
import com.talrelio.mjdcommunitycenter.ui.fragment.MjdCommunitydetailFragment

//加载分类标题和对应的 Fragment
class MjdCommunityVpIndexAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    val type: String = ""
    private val titles = arrayOf("详情", "评分", "成员")

    /**
     * Read only when getItem builds a page, and FragmentPagerAdapter keeps the fragments it has
     * already created, so set this before the pager first asks for pages.
     */
    var communityId: String = ""

    /**
     * Every position gets "type" and communityId.
     */
    override fun getItem(position: Int): Fragment {
        if (position == 0) {
            val memberListFragment = MjdCommunitydetailFragment()
            val bundle = Bundle()
            bundle.putInt("type", position)
            bundle.putString("communityId", communityId)
            memberListFragment.arguments = bundle
            return memberListFragment
        } else if (position==1){
            // The 评分 page reuses MjdCommunityListFragment with type 1. MjdCommunityVpAdapter uses
            // the same class and type for 最美排行, but this page also carries communityId.
            val memberListFragment = MjdCommunityListFragment()
            val bundle = Bundle()
            bundle.putInt("type", position)
            bundle.putString("communityId", communityId)
            memberListFragment.arguments = bundle
            return memberListFragment
        }else {
            // Reached for position 2, since getCount limits the pager to three pages.
            val memberListFragment = MjdCommunityMemberListFragment()
            val bundle = Bundle()
            bundle.putInt("type", position)
            bundle.putString("communityId", communityId)
            memberListFragment.arguments = bundle
            return memberListFragment
        }

    }


    /**
     * One page per title: 详情, 评分 and 成员.
     */
    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Positions outside 0 to 2 throw an index error here.
        return titles[position]
    }
}
