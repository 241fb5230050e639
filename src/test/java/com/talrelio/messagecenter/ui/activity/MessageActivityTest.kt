/*
 * Checks that once one of the user's topics is approved, the system message screen lists a single
 * message that names that topic and is dated today.
 */
package com.talrelio.messagecenter.ui.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.talrelio.messagecenter.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.text.SimpleDateFormat
import java.util.Date

class MessageActivityTest : AppTest() {

    @Test
    fun listsTheUsersSystemMessages() {
        val user = login()
        // The topic is created and then approved with status "1". The test expects exactly one
        // message to follow from this.
        val topic = post("topic/createTopic", "userId" to user.id, "topicType" to "1", "topicName" to "周末跳蚤市场")
        post("topic/updateExamineStatus", "id" to topic.getAsJsonObject("data").get("id").asString, "status" to "1")
        val activity = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.topicRecycler)
        // Row 0 must be laid out before its views are read.
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(1, rv.adapter!!.itemCount)
        assertTrue(row.findViewById<TextView>(R.id.content).text.contains("周末跳蚤市场"))
        // The time field shows only today's date, formatted as yyyy-MM-dd.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), row.findViewById<TextView>(R.id.time).text.toString())
    }
}
