/*
 * Tests the members tab on a circle's home screen. The logged-in user joins circle 2, user 1 joins
 * circle 1, and circle 2's screen is opened on tab 2, where the single member-list fragment's view
 * is searched for names.
 */
package com.kotlin.user.member

import android.content.Intent
import android.view.View
import com.kotlin.base.AppTest
import com.kotlin.user.R
import com.kotlin.base.texts
import com.kotlin.user.ui.activity.MjdCircleSubjectIndexActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class MjdMemberListFragmentTest : AppTest() {

    @Test
    fun membersTabListsWhoJoinedTheCircle() {
        val me = login()
        post("subjectJoinManager/addSubjectJoinManager", "userId" to me.id, "detailTypeId" to "2")
        // This join is for a different circle, so nothing from it is expected on circle 2's list.
        post("subjectJoinManager/addSubjectJoinManager", "userId" to "1", "detailTypeId" to "1")
        val intent = Intent(RuntimeEnvironment.getApplication(), MjdCircleSubjectIndexActivity::class.java)
            .putExtra("subjectDetailId", "2").putExtra("topicType", "huati").putExtra("userId", me.id)
        val a = Robolectric.buildActivity(MjdCircleSubjectIndexActivity::class.java, intent).setup().get()
        a.findViewById<View>(R.id.tab2).performClick()
        val members = a.supportFragmentManager.fragments.filterIsInstance<MjdMemberListFragment>().single().requireView()
        // Waits for the list to load, since the names come from the server.
        waitFor { members.texts().contains(me.username) }
        // 小区管家 must not appear in circle 2's members tab.
        assertFalse(members.texts().contains("小区管家"))
    }
}
