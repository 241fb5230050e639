/*
 * Shows one community's tabbed pages, using the name, id, area and coordinates passed as intent
 * extras. The id goes to MjdCommunityVpIndexAdapter and the name becomes the title. The back icon
 * closes the screen. The right text opens a confirm dialog, and confirming saves all five extras
 * to AppPrefsUtils, sends ChangeCommunityEvent on Bus and closes the screen, which also lets
 * listening screens such as MjdCommunityAcitivity close.
 */
package com.talrelio.mjdcommunitycenter.ui.activity

import android.app.Activity
import android.os.Bundle
import com.talrelio.mjdcommunitycenter.R
import com.talrelio.mjdcommunitycenter.event.ChangeCommunityEvent
import com.talrelio.mjdcommunitycenter.ui.adapter.MjdCommunityVpIndexAdapter
import com.eightbitlab.rxbus.Bus
import com.google.android.material.tabs.TabLayout
import com.kotlin.base.ext.onClick
import com.kotlin.base.ui.activity.BaseActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.widgets.MjdSendTipsView
import kotlinx.android.synthetic.main.activity_mjd_community_index.*

class MjdCommunityIndexActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjd_community_index)
        // Only communityId and communityName are forced non-null below. The id is needed as soon
        // as the pages are set up, and the name is needed only when a switch is confirmed.
        val communityName = intent.getStringExtra("communityName")
        val communityId = intent.getStringExtra("communityId")
        val cityOrArea = intent.getStringExtra("cityOrArea")
        val locationMessage_latitude = intent.getStringExtra("locationMessage_latitude")
        val locationMessage_longitude = intent.getStringExtra("locationMessage_longitude")
        mLeftIv.onClick {
            if (this@MjdCommunityIndexActivity is Activity) {
                this@MjdCommunityIndexActivity.finish()
            }
        }
        // Keeps a reference to the activity so the anonymous dialog listener can finish it.
        val currentActivity = this@MjdCommunityIndexActivity
        mRightTv.onClick {
            // The message embeds communityName through a Kotlin string template, so a missing name
            // shows as the text "null".
            val dialog = MjdSendTipsView(this@MjdCommunityIndexActivity,
                    "提示", "切换${communityName}后可查看更多内容，是否切换？", "切换", "取消", true)
            dialog.setListener(object : MjdSendTipsView.OnNormalDialogClickListener {
                override fun onPositive(desc: String) {
                    dialog.dismiss()
                    // Callers that pass no area or coordinates store "". All five values are saved
                    // before the event goes out, so subscribers reacting to it read the new community.
                    AppPrefsUtils.putString("CommunityId", communityId!!)
                    AppPrefsUtils.putString("CommunityName", communityName!!)
                    AppPrefsUtils.putString("cityOrArea", cityOrArea ?: "")
                    AppPrefsUtils.putString("locationMessage_latitude", locationMessage_latitude ?: "")
                    AppPrefsUtils.putString("locationMessage_longitude", locationMessage_longitude ?: "")
                    //发通知触发切换社区
                    Bus.send(ChangeCommunityEvent())
                    // Closes only after the event is sent, so this screen also goes away on a
                    // switch.
                    currentActivity.finish()
                }

                override fun onNegative() {
                    dialog.dismiss()
                }
            })
            // Shown only after the listener is attached, so both buttons already have handlers.
            dialog.show()
        }
        mTitleTv.text = communityName
        // Scrollable mode lets the tabs scroll sideways instead of being squeezed into the width,
        // as fixed mode would do.
        mOrderTab.tabMode = TabLayout.MODE_SCROLLABLE
        //setup with viewpager
        mOrderVp.adapter = MjdCommunityVpIndexAdapter(supportFragmentManager).apply {
            // The id is given to the adapter before it is attached to the pager.
            this.communityId = communityId!!
        }
        mOrderTab.setupWithViewPager(mOrderVp)
        //intent中有type时优先跳到该页
        mOrderVp.currentItem = intent.getIntExtra("type", mOrderVp.currentItem)
        mOrderTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Moves the pager to the selected tab's position, so tab order must match page order.
            override fun onTabSelected(tab: TabLayout.Tab) {
                //选中tab时跳到对应页
                mOrderVp.setCurrentItem(tab.position)
            }
        })
    }

}
