/*
 * Shows the orders screen as fixed tabs over a pager of order pages, opening on the tab the caller
 * picks.
 */
package com.kotlin.order.ui.activity

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.kotlin.base.ui.activity.BaseActivity
import com.kotlin.order.R
import com.kotlin.order.ui.adapter.OrderVpAdapter
import androidx.viewpager.widget.ViewPager

class OrderActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)
        initView()
    }

    /**
     * Selects the page from the order_status intent extra, defaulting to 0; for example, 2 opens
     * the third tab.
     */
    private fun initView(){
        findViewById<TabLayout>(R.id.mOrderTab).tabMode = TabLayout.MODE_FIXED
        // The adapter must be set before setupWithViewPager, which builds the tabs from the
        // adapter's pages.
        findViewById<ViewPager>(R.id.mOrderVp).adapter = OrderVpAdapter(supportFragmentManager)
        findViewById<TabLayout>(R.id.mOrderTab).setupWithViewPager(findViewById<ViewPager>(R.id.mOrderVp))
        //根据标识设置当前选中的tab
        findViewById<ViewPager>(R.id.mOrderVp).currentItem = intent.getIntExtra("order_status", 0)

    }
}
