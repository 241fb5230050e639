/*
 * Hosts a tab strip and a pager filled by LCMessageExamineAdapter, linked so that each one drives
 * the other. An optional "type" extra chooses the opening page; without it the pager keeps the
 * page it already shows.
 */
package com.kotlin.message.ui.activity

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.kotlin.base.ui.activity.BaseActivity
import com.kotlin.message.R
import com.kotlin.message.ui.adapter.LCMessageExamineAdapter
import kotlinx.android.synthetic.main.activity_lcmessage_examine.*

class LCMessageExamineActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lcmessage_examine)
        initView()
    }

    // Must run after setContentView, because the synthetic mOrderTab and mOrderVp views are looked
    // up in that layout. The adapter is set before setupWithViewPager so the tabs can be built
    // from its pages.
    private fun initView() {
        //tab set
        mOrderTab.tabMode = TabLayout.MODE_FIXED

        //viewPager set
        mOrderVp.adapter = LCMessageExamineAdapter(supportFragmentManager)

        //绑定TabLayout和ViewPager
        mOrderTab.setupWithViewPager(mOrderVp)
        // A "type" extra picks the page shown first.
        mOrderVp.currentItem = intent.getIntExtra("type", mOrderVp.currentItem)

        mOrderTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The pager follows the tapped tab's own position.
                mOrderVp.currentItem = tab.position
            }

        })
    }
}
