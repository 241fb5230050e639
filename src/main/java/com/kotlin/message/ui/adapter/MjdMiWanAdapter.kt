/*
 * Gives a ViewPager one MjdMiWanListFragment per entry in data, passing the entry as the "tab"
 * Parcelable argument.
 */
package com.kotlin.message.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.kotlin.message.data.protocol.MjdMiWanTopicModel
import com.kotlin.message.ui.fragment.MjdMiWanListFragment

class MjdMiWanAdapter(fm:FragmentManager) : FragmentStatePagerAdapter(fm){

    var data:List<MjdMiWanTopicModel>? = null

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        //得到对应数据类型
        bundle.putParcelable("tab",data?.get(position))
        return MjdMiWanListFragment.newInstance(bundle)
    }

    /**
     * With data null the pager has zero pages; replacing data needs a notifyDataSetChanged call to
     * take effect.
     */
    override fun getCount() = data?.size ?: 0

    override fun getPageTitle(position: Int): CharSequence? {
        // Falls back to "tab" when topicName is null.
        return data?.get(position)?.topicName ?: "tab"
    }
}
