/*
 * Opens the shell's second tab and checks the neighbourhood fragment. It must list a "動态"-style
 * first tab, "动态", followed by every topic class the server returns, and show the stored community
 * name on its right. Tapping the switch button must start the community activity.
 */
package com.kotlin.message.ui.fragment

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.message.R
import com.talrelio.mjdcommunitycenter.ui.activity.MjdCommunityAcitivity
import com.weldania.mjd.ShellTest
import org.junit.Assert.assertEquals
import org.junit.Test

class MjdMiWanFragmentTest : ShellTest() {

    @Test
    fun neighbourhoodTabShowsTopicClassesAndTheCommunityAndSwitchesIt() {
        val a = start()
        tab(a, 1)
        val page = a.supportFragmentManager.fragments.first { it is MjdMiWanFragment }.requireView()
        val tabs = page.findViewById<TabLayout>(R.id.tab_FoodType)
        // Eleven tabs means "动态" plus ten classes, and the full list is compared against the api
        // below.
        waitFor { tabs.tabCount == 11 }
        val classes = post("topic/getAllTopicClassify").getAsJsonArray("data").map { it.asJsonObject["topicName"].asString }
        assertEquals(listOf("动态") + classes, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The label is compared only after a non-empty community name has been stored, so an empty
        // label cannot match an empty name.
        waitFor { AppPrefsUtils.getString("CommunityName") != "" }
        waitFor { page.findViewById<TextView>(R.id.mRightTv).text == AppPrefsUtils.getString("CommunityName") }

        page.findViewById<android.view.View>(R.id.right_qiehuan).performClick()
        assertEquals(MjdCommunityAcitivity::class.java.name, started(a))
    }
}
