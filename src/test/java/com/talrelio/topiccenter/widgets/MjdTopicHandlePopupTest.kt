/*
 * Checks MjdTopicHandlePopup, an XPopup that lists actions. Cancel closes it without a choice, and
 * tapping an action hands that model to the callback and closes the popup.
 */
package com.talrelio.topiccenter.widgets

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.lxj.xpopup.XPopup
import com.talrelio.mjdcommunitycenter.ui.activity.MjdAddCommunityActivity
import com.talrelio.topiccenter.R
import com.talrelio.topiccenter.data.MjdTopicHanleModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class MjdTopicHandlePopupTest : AppTest() {

    @Test
    fun reportsTheChosenActionAndCloses() {
        // MjdAddCommunityActivity serves only as the host activity for the popup.
        val activity = Robolectric.buildActivity(MjdAddCommunityActivity::class.java).setup().get()
        val actions = arrayListOf(MjdTopicHanleModel("2", "举报"), MjdTopicHanleModel("3", "屏蔽Ta"))
        var chosen: MjdTopicHanleModel? = null
        // The callback takes the chosen model as its receiver, so this is the picked action.
        val popup = MjdTopicHandlePopup(activity, actions) { chosen = this }
        XPopup.Builder(activity).asCustom(popup).show()
        val rv = popup.findViewById<RecyclerView>(R.id.handle_type_rv)
        waitFor { rv.findViewHolderForAdapterPosition(1) != null }

        popup.findViewById<TextView>(R.id.send_topic_cancel_tv).performClick()
        // The popup's closing is checked through the latest dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(chosen)

        // The same popup is shown again, and its list is reused for the second case.
        popup.show()
        val block = rv.findViewHolderForAdapterPosition(1)!!.itemView as TextView
        assertEquals("屏蔽Ta", block.text.toString())
        block.performClick()
        // topicType holds the first constructor argument, which is "3" for 屏蔽Ta.
        assertEquals("3", chosen!!.topicType)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
