package com.talrelio.mjdcommunitycenter.ui.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.talrelio.mjdcommunitycenter.R
import com.talrelio.mjdcommunitycenter.ui.activity.MjdAddCommunityActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class MjdCommunityMemberListFragmentTest : AppTest() {

    @Test
    fun listsTheMembersOfTheCommunity() {
        val user = login()
        post("communityApply/addCommunityApply", "cardID" to user.id, "communityID" to "1", "userId" to user.id)
        val activity = Robolectric.buildActivity(MjdAddCommunityActivity::class.java).setup().get()
        val fragment = MjdCommunityMemberListFragment().apply {
            arguments = Bundle().apply { putInt("type", 2); putString("communityId", "1") }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.topicRecycler)
        fun name(i: Int) = rv.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.mUserNameTv)?.text.toString()
        waitFor { rv.adapter!!.itemCount == 2 && rv.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("小区管家", user.username), listOf(name(0), name(1)))
    }
}
