/*
 * Fills in the questionnaire for the community stored in the prefs. It waits for the questions,
 * picks the option labelled 7 on the first one, checks that the pick survives a rebind, then
 * submits and reads the community's score and rater count back from the server.
 */
package com.talrelio.mjdcommunitycenter.ui.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.kotlin.base.rows
import com.kotlin.base.utils.AppPrefsUtils
import com.talrelio.mjdcommunitycenter.R
import com.talrelio.mjdcommunitycenter.ui.adapter.MjdQuestionnaireListItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class MJDQuestionnaireViewActivityTest : AppTest() {

    @Test
    fun submitsTheScoresOfTheCurrentCommunity() {
        login()
        // The questionnaire is answered for the community whose id and name are stored under these
        // keys.
        AppPrefsUtils.putString("CommunityId", "1")
        AppPrefsUtils.putString("CommunityName", "阳光花园")
        val activity = Robolectric.buildActivity(MJDQuestionnaireViewActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.topicRecycler)
        // Four questions are expected, and the first row must be laid out before its nested option
        // list is read.
        waitFor { rv.adapter!!.itemCount == 4 && rv.findViewHolderForAdapterPosition(0) != null }
        val options = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.topic_image_display_rv)
        // The option list is a RecyclerView nested in the row, so its fourth cell is awaited
        // separately.
        waitFor { options.findViewHolderForAdapterPosition(3) != null }
        val seven = options.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("7", seven.findViewById<TextView>(R.id.titleName).text.toString())
        seven.performClick()
        // A pick sets the option's selectd to "1", while the other options keep "0".
        waitFor { (options.adapter as MjdQuestionnaireListItemAdapter).data[3].selectd == "1" }
        // The row is bound again (as when scrolled back): the pick stays, and names its question.
        rv.adapter!!.notifyItemChanged(0)
        // rows() is read again after the rebind, so this nested adapter is the one bound now, not
        // the earlier one.
        val rebound = (rv.rows()[0].findViewById<RecyclerView>(R.id.topic_image_display_rv).adapter as MjdQuestionnaireListItemAdapter).data
        assertEquals(listOf("0", "0", "0", "1"), rebound.take(4).map { it.selectd })
        assertEquals("1", rebound[3].id)

        activity.findViewById<TextView>(R.id.mRightTv).performClick()
        waitFor { activity.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // The community is looked up by id in the first page of 20 communities with status "1", so
        // community 1 must be on that page.
        val community = post("Community/getAllCommunity", "status" to "1", "userId" to "", "pageSize" to "20", "pageNum" to "1")
                .getAsJsonArray("data").map { it.asJsonObject }.first { it.get("id").asString == "1" }
        // The server returns the values as strings, so the score compares as "37.0".
        assertEquals("37.0", community.get("allScore").asString)
        assertEquals("1", community.get("judgePeopleNumber").asString)
    }
}
