/*
 * Supplies pager pages exactly as MjdMiWanAdapter does, one MjdMiWanListFragment per data entry
 * with the entry under "tab".
 */
package com.kotlin.message.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.kotlin.message.data.protocol.MjdMiWanTopicModel
import com.kotlin.message.ui.fragment.MjdMiWanListFragment

class MjdMiWanListAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm){

    var data:List<MjdMiWanTopicModel>? = null

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putParcelable("tab",data?.get(position))
        return MjdMiWanListFragment.newInstance(bundle)
    }

    /**
     * A null data list yields no pages.
     */
    override fun getCount() = data?.size ?: 0

    override fun getPageTitle(position: Int): CharSequence? {
        // Uses the entry's topicName as the tab title, or "tab" if that name is null.
        return data?.get(position)?.topicName ?: "tab"
    }
}
