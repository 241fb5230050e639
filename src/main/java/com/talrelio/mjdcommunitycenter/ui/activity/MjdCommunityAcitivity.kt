/*
 * Shows a tabbed set of community pages supplied by MjdCommunityVpAdapter, with the tab strip and
 * view pager kept in step. It opens on the page named by the intent's "type" extra. It closes
 * itself whenever a ChangeCommunityEvent is sent on Bus, for example after a community switch is
 * confirmed elsewhere.
 */
package com.talrelio.mjdcommunitycenter.ui.activity

import android.os.Bundle
import com.talrelio.mjdcommunitycenter.R
import com.talrelio.mjdcommunitycenter.event.ChangeCommunityEvent
import com.talrelio.mjdcommunitycenter.ui.adapter.MjdCommunityVpAdapter
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.google.android.material.tabs.TabLayout
import com.kotlin.base.ui.activity.BaseActivity
import kotlinx.android.synthetic.main.mjd_community.*

class MjdCommunityAcitivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mjd_community)
        initView()
    }

    private fun initView() {
        mOrderTab.tabMode = TabLayout.MODE_FIXED
        //setup with viewpager
        mOrderVp.adapter = MjdCommunityVpAdapter(supportFragmentManager)
        // The adapter is set first, since the tabs are built from the adapter's pages when the two
        // are linked.
        mOrderTab.setupWithViewPager(mOrderVp)
        mOrderTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Moves the pager to the tab the user selected, so tab index and page index must
                // match.
                mOrderVp.setCurrentItem(tab.position)
            }
        })
        //intent中有type时优先跳到该页
        mOrderVp.setCurrentItem(intent.getIntExtra("type", mOrderVp.currentItem))
        //监听切换社区
        var changeEvent = Bus.observe<ChangeCommunityEvent>()
                .subscribe { t: ChangeCommunityEvent ->
                    finish()
                }
        // Ties the event subscription to this activity rather than leaving it running on its own.
        changeEvent.registerInBus(this)
    }

}
