/*
 * Reaches a community's member list from the home feed, the way a user would, and checks that it
 * pages. The first page holds 20 members, and a drag to the end loads the rest. It runs on
 * ShellTest, so the app starts from MainActivity and next() follows each screen that is started.
 */
package com.talrelio.mjdcommunitycenter.ui.fragment

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.kotlin.base.rows
import com.kotlin.base.texts
import com.talrelio.mjdcommunitycenter.R
import com.talrelio.mjdcommunitycenter.ui.activity.MjdCommunityIndexActivity
import com.weldania.mjd.ShellTest
import org.junit.Assert.assertEquals
import org.junit.Test

class MjdCommunityMemberListFragmentTest : ShellTest() {

    @Test
    fun listsTheMembersOfTheCommunity() {
        // 21 more members than the seed's 小区管家: the last to join is on page 2.
        repeat(20) { i -> login("139000001%02d".format(i)).let { post("communityApply/addCommunityApply", "cardID" to it.id, "communityID" to "1", "userId" to it.id) } }
        val user = login()
        post("communityApply/addCommunityApply", "cardID" to user.id, "communityID" to "1", "userId" to user.id)
        // From the app's start: the home feed's topic, its community, the 成员 tab.
        val main = start()
        // The home feed is MainActivity's first fragment. The wait needs at least two rows because
        // row 1 is used.
        val feed = main.supportFragmentManager.fragments[0].requireView().findViewById<RecyclerView>(R.id.topicRecycler)
        waitFor { feed.adapter!!.itemCount > 1 }
        // Tapping row 1's community name starts MjdCommunityIndexActivity, which next() then
        // builds from that Intent.
        feed.rows()[1].findViewById<View>(R.id.mCommunityName).performClick()
        val home = next(main) as MjdCommunityIndexActivity
        // Tab index 2 must be the 成员 tab.
        val tab = home.findViewById<TabLayout>(R.id.mOrderTab).getTabAt(2)!!
        assertEquals("成员", tab.text)
        tab.view.performClick()
        val list = home.supportFragmentManager.fragments.first { it is MjdCommunityMemberListFragment }.requireView()
        val rv = list as RecyclerView
        // The first page stops at 20 items, even though more members exist.
        waitFor { list.texts().contains("小区管家") && rv.adapter!!.itemCount == 20 }
        // A finger drags the list up to its end.
        listOf(MotionEvent.ACTION_DOWN to 3000f, MotionEvent.ACTION_MOVE to 1500f, MotionEvent.ACTION_UP to 100f)
            .forEachIndexed { i, (action, y) -> rv.dispatchTouchEvent(MotionEvent.obtain(0, i * 100L, action, 500f, y, 0)) }
        // A total of 22 counts the seeded member together with the 21 added above.
        waitFor { rv.adapter!!.itemCount == 22 && list.texts().contains(user.username) }
    }
}
