/*
 * Checks the place picker around a stored location. It lists nearby places, moves the check mark
 * to a tapped row, and on confirm finishes with RESULT_OK and the chosen place as a PoiBean under
 * the poi extra.
 */
package com.talrelio.mjdcommunitycenter.ui.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.kotlin.base.utils.AppPrefsUtils
import com.talrelio.mjdcommunitycenter.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MjdSelectLocationActivityTest : AppTest() {

    @Test
    fun picksAPlaceNearTheStoredLocation() {
        // Nearby places are listed around these stored coordinates.
        AppPrefsUtils.putString("locationMessage_latitude", "39.9096")
        AppPrefsUtils.putString("locationMessage_longitude", "116.6563")
        val activity = Robolectric.buildActivity(MjdSelectLocationActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.topicRecycler)
        // The first two rows are both read, so the wait is on the second row.
        waitFor { rv.findViewHolderForAdapterPosition(1) != null }
        fun row(i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView
        assertEquals("通州万达广场", row(0).findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("北京市通州区北运河西滨河路", row(1).findViewById<TextView>(R.id.tv_address).text.toString())

        row(1).performClick()
        waitFor { row(1).findViewById<View>(R.id.iv_checked).visibility == View.VISIBLE }
        // The mark leaves the first row and becomes INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, row(0).findViewById<View>(R.id.iv_checked).visibility)
        activity.findViewById<TextView>(R.id.mRightTv).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Row 1's title is 运河公园; only its address was checked above.
        assertEquals("运河公园", shadowOf(activity).resultIntent.getParcelableExtra<PoiBean>("poi")!!.titleName)
    }
}
