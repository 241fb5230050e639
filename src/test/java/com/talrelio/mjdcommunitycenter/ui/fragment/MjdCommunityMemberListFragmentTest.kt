package com.talrelio.mjdcommunitycenter.ui.fragment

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
        val user = login()
        post("communityApply/addCommunityApply", "cardID" to user.id, "communityID" to "1", "userId" to user.id)
        // From the app's start: the home feed's topic, its community, the 成员 tab.
        val main = start()
        val feed = main.supportFragmentManager.fragments[0].requireView().findViewById<RecyclerView>(R.id.topicRecycler)
        waitFor { feed.adapter!!.itemCount > 1 }
        feed.rows()[1].findViewById<View>(R.id.mCommunityName).performClick()
        val home = next(main) as MjdCommunityIndexActivity
        val tab = home.findViewById<TabLayout>(R.id.mOrderTab).getTabAt(2)!!
        assertEquals("成员", tab.text)
        tab.view.performClick()
        val list = home.supportFragmentManager.fragments.first { it is MjdCommunityMemberListFragment }.requireView()
        waitFor { list.texts().containsAll(listOf("小区管家", user.username)) }
    }
}
