/*
 * Tests the subject picker in its two modes, chosen by the type extra. In select mode, a subject
 * in the right list can be returned only once the user has joined it, and the result carries the
 * subject and its category from the left list. In view mode, a tap on a category changes the right
 * list, and a tap on a subject opens its circle page.
 */
package com.talrelio.topiccenter.ui.activity

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.kotlin.user.ui.activity.MjdCircleSubjectIndexActivity
import com.talrelio.topiccenter.R
import com.talrelio.topiccenter.data.MjdSubjectLeftItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MjdSubjectViewControllerActivityTest : AppTest() {

    /**
     * The type extra, "select" or "view", decides what a tap on a subject does.
     */
    private fun start(type: String) = Robolectric.buildActivity(MjdSubjectViewControllerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MjdSubjectViewControllerActivity::class.java).putExtra("type", type)).setup().get()

    /**
     * Uses a non-null assertion, so callers wait until the row is laid out first.
     */
    private fun row(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun selectModeReturnsASubjectOnceJoined() {
        login()
        val activity = start("select")
        val right = activity.findViewById<RecyclerView>(R.id.recy_right)
        // The right list first shows two subjects, from the category that the result below names
        // as 兴趣爱好 with id "1".
        waitFor { right.adapter!!.itemCount == 2 && right.findViewHolderForAdapterPosition(0) != null }
        assertEquals("跑步打卡", row(right, 0).findViewById<TextView>(R.id.subjectTitle).text.toString())

        row(right, 0).performClick()
        // Before joining, a tap only toasts and the screen stays open.
        assertEquals("请先加入后再选择", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        row(right, 0).findViewById<TextView>(R.id.joinBtn).performClick()
        // The join goes through the server, and the button text turning to 已加入 shows it has
        // finished.
        waitFor { row(right, 0).findViewById<TextView>(R.id.joinBtn).text == "已加入" }
        row(right, 0).performClick()

        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent
        // 888 is the result code that the screen sets for a picked subject.
        assertEquals(888, shadowOf(activity).resultCode)
        assertEquals("跑步打卡", result.getParcelableExtra<MjdSubjectLeftItemModel>("mes")!!.name)
        // mainId and mainName name the left-list category the subject belongs to.
        assertEquals("1", result.getStringExtra("mainId"))
        assertEquals("兴趣爱好", result.getStringExtra("mainName"))
    }

    @Test
    fun viewModeOpensTheCircleOfAnotherType() {
        // No login is done, so view mode must work without one.
        val activity = start("view")
        val left = activity.findViewById<RecyclerView>(R.id.recyr_left)
        val right = activity.findViewById<RecyclerView>(R.id.recy_right)
        // The left list needs a second category laid out, and the right list needs the first
        // category's two subjects.
        waitFor { left.findViewHolderForAdapterPosition(1) != null && right.adapter!!.itemCount == 2 }
        row(left, 1).performClick()
        // The second category holds one subject.
        waitFor { right.adapter!!.itemCount == 1 && right.findViewHolderForAdapterPosition(0) != null }
        row(right, 0).performClick()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        val started = app.nextStartedActivity
        assertEquals(MjdCircleSubjectIndexActivity::class.java.name, started.component!!.className)
        // The subject id "3" and the type huati are passed to the circle page.
        assertEquals("3", started.getStringExtra("subjectDetailId"))
        assertEquals("huati", started.getStringExtra("topicType"))
    }
}
