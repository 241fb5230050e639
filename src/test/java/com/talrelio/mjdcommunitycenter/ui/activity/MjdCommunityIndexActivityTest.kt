/*
 * Opens a community's home page with only its name and id, as the home feed does. It checks the
 * title and the fetched detail text, then switches to the community through the confirm dialog and
 * checks the prefs and that the screen closes.
 */
package com.talrelio.mjdcommunitycenter.ui.activity

import android.content.Intent
import android.widget.TextView
import com.kotlin.base.AppTest
import com.kotlin.base.utils.AppPrefsUtils
import com.talrelio.mjdcommunitycenter.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

class MjdCommunityIndexActivityTest : AppTest() {

    @Test
    fun showsTheDetailAndSwitchesAfterConfirming() {
        // The current community is 1, so the switch to 2 shows in the pref.
        AppPrefsUtils.putString("CommunityId", "1")
        // as the home feed opens it: name and id only
        val intent = Intent(RuntimeEnvironment.getApplication(), MjdCommunityIndexActivity::class.java)
                .putExtra("communityName", "翠竹苑").putExtra("communityId", "2")
        val activity = Robolectric.buildActivity(MjdCommunityIndexActivity::class.java, intent).setup().get()
        assertEquals("翠竹苑", activity.findViewById<TextView>(R.id.mTitleTv).text.toString())
        val detail = activity.findViewById<TextView>(R.id.mark_content)
        // The detail text is fetched from the server by id, so it is awaited.
        waitFor { detail.text.contains("中关村翠竹苑小区") }
        assertTrue(detail.text.contains("均价：90000"))

        activity.findViewById<TextView>(R.id.mRightTv).performClick()
        // tv_positive confirms the dialog, and the prefs are checked right after this click with
        // no wait.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_positive).performClick()

        assertEquals("2", AppPrefsUtils.getString("CommunityId"))
        assertEquals("翠竹苑", AppPrefsUtils.getString("CommunityName"))
        assertTrue(activity.isFinishing)
    }
}
