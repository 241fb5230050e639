/*
 * Joins the first community in the nearby list, then taps it again to switch to it. The second tap
 * stores its id, name and latitude in the prefs, closes the screen and starts MainActivity. The
 * stored location feeds the nearby list, and 翠竹苑 is expected as its first row.
 */
package com.talrelio.mjdcommunitycenter.ui.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.kotlin.base.utils.AppPrefsUtils
import com.talrelio.mjdcommunitycenter.R
import com.weldania.mjd.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MjdCommunityAcitivityTest : AppTest() {

    @Test
    fun joinsTheNearestCommunityThenSwitchesToIt() {
        login()
        // The user starts in community 1, so the switch to 2 shows in the CommunityId pref.
        AppPrefsUtils.putString("CommunityId", "1")
        // These stored coordinates are the position the nearby list is built around.
        AppPrefsUtils.putString("locationMessage_latitude", "39.98")
        AppPrefsUtils.putString("locationMessage_longitude", "116.31")
        val activity = Robolectric.buildActivity(MjdCommunityAcitivity::class.java).setup().get()
        // The nearby list is the fragment whose arguments hold type 0.
        val nearby = activity.supportFragmentManager.fragments.first { it.arguments?.getInt("type") == 0 }
        val rv = nearby.requireView().findViewById<RecyclerView>(R.id.topicRecycler)
        // Reads a view of the first row. While that row is not laid out, the result is the string
        // "null", so waits on it keep going.
        fun text(id: Int) = rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(id)?.text.toString()
        waitFor { text(R.id.communityName) == "翠竹苑" }
        assertEquals("加入人数：0", text(R.id.communityJoinPeople))

        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.communityJoinBtn).performClick()
        waitFor { text(R.id.communityJoinPeople) == "加入人数：1" }
        // The same button, tapped again once the user has joined, switches to the community.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.communityJoinBtn).performClick()

        assertEquals("2", AppPrefsUtils.getString("CommunityId"))
        assertEquals("翠竹苑", AppPrefsUtils.getString("CommunityName"))
        // The latitude stored is the community's own, 39.9841, in place of the 39.98 set above.
        assertEquals("39.9841", AppPrefsUtils.getString("locationMessage_latitude"))
        assertTrue(activity.isFinishing)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // MainActivity's start is awaited rather than read at once.
        waitFor { app.peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
