/*
 * Seeds twenty approved "huodong" topics in community 1, one pending topic there, and one approved
 * topic in community 2. It then opens the "活动" class tab inside the neighbourhood fragment and
 * checks paging. The first load shows twenty rows and load-more brings exactly twenty-one. A row's
 * tap must pass its author as the target user.
 */
package com.kotlin.message.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.message.R
import com.kotlin.message.data.protocol.MjdMiWanTopicModel
import com.kotlin.message.ui.activity.MjdTopicDetailActivity
import com.kotlin.base.rowWith
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.weldania.mjd.ShellTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MjdMiWanListFragmentTest : ShellTest() {

    @Test
    fun classTabListsApprovedTopicsOfTheCommunityPageByPage() {
        val me = login()
        // Stored before start(), so the list is loaded for community 1.
        AppPrefsUtils.putString("CommunityId", "1")
        for (i in 1..20) {
            val id = post("topic/createTopic", "userId" to me.id, "topicType" to "huodong", "topicName" to "活动$i", "communityID" to "1")
                .getAsJsonObject("data")["id"].asString
            // Setting status "1" approves each topic, so twenty approved topics exist for the
            // first load.
            post("topic/updateExamineStatus", "id" to id, "status" to "1")
        }
        post("topic/createTopic", "userId" to me.id, "topicType" to "huodong", "topicName" to "待审核活动", "communityID" to "1")
        post("topic/createTopic", "userId" to me.id, "topicType" to "huodong", "topicName" to "别的小区", "communityID" to "2")
            .getAsJsonObject("data")["id"].asString.let { post("topic/updateExamineStatus", "id" to it, "status" to "1") }
        val a = start()
        tab(a, 1)
        val miwan = a.supportFragmentManager.fragments.first { it is MjdMiWanFragment }
        val tabs = miwan.requireView().findViewById<TabLayout>(R.id.tab_FoodType)
        waitFor { tabs.tabCount == 11 }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "活动" }.select()
        // Waits until a child fragment for "huodong" exists and has its view, because requireView
        // below would fail without one.
        waitFor { miwan.childFragmentManager.fragments.any { it.arguments?.getParcelable<MjdMiWanTopicModel>("tab")?.topicType == "huodong" && it.view != null } }
        val list = miwan.childFragmentManager.fragments.first { it.arguments?.getParcelable<MjdMiWanTopicModel>("tab")?.topicType == "huodong" }.requireView()
        val rv = list.findViewById<RecyclerView>(R.id.topicRecycler)
        waitFor { rv.adapter!!.itemCount == 20 }

        list.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        // The exact count of 21 after loading more also shows that neither the pending topic nor
        // the other community's topic was added.
        waitFor { later(500); rv.adapter!!.itemCount == 21 }

        // Tapping a row must start the detail with the creator's id as "targetUserId".
        list.rowWith("#活动#活动20").performClick()
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.let {
            assertEquals(MjdTopicDetailActivity::class.java.name, it.component!!.className)
            assertEquals(me.id, it.getStringExtra("targetUserId"))
        }
    }
}
