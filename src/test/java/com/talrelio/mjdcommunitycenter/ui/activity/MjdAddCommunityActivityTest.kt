/*
 * Checks only the header of the add community screen: its title, and a visible submit action on
 * the right.
 */
package com.talrelio.mjdcommunitycenter.ui.activity

import android.view.View
import android.widget.TextView
import com.kotlin.base.AppTest
import com.talrelio.mjdcommunitycenter.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class MjdAddCommunityActivityTest : AppTest() {

    @Test
    fun showsTheApplicationHeader() {
        // No login or prefs are set first, so the header must show without them.
        val activity = Robolectric.buildActivity(MjdAddCommunityActivity::class.java).setup().get()
        assertEquals("申请添加小区", activity.findViewById<TextView>(R.id.mTitleTv).text.toString())
        // mRightTv serves as the submit action and must be visible with the text 提交.
        val submit = activity.findViewById<TextView>(R.id.mRightTv)
        assertEquals(View.VISIBLE, submit.visibility)
        assertEquals("提交", submit.text.toString())
    }
}
