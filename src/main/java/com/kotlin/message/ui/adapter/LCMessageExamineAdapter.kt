/*
 * Builds a three-tab pager in which each tab is a new MjdMiWanListFragment carrying its position
 * as the "type" argument. The order of titles therefore decides which status each tab requests.
 */
package com.kotlin.message.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.kotlin.message.ui.fragment.MjdMessageExamineListFragment

/**
 * 审核页：每个标签对应一种话题状态（位置即状态）
 */
class LCMessageExamineAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val titles = arrayOf("待审核", "已通过", "未通过")

    override fun getItem(position: Int): Fragment = MjdMessageExamineListFragment().apply {
        arguments = Bundle().apply { putInt("type", position) }
    }

    override fun getCount() = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
