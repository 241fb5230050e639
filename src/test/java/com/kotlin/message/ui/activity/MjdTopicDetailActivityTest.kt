/*
 * Adds a comment to topic 1 through the api and opens the topic detail through its ARouter path.
 * It checks that the topic text, names and comments appear and that an empty send is refused with
 * a toast. A sent comment must be listed, clear the input and be stored on the server with the
 * user's id and target.
 */
package com.kotlin.message.ui.activity

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.kotlin.base.AppTest
import com.kotlin.message.R
import com.kotlin.base.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MjdTopicDetailActivityTest : AppTest() {

    @Test
    fun detailShowsTopicAndCommentsAndAddsAComment() {
        val me = login()
        // Seeds a comment from user "1" so the page has one to show before the test sends its own.
        post("topic/addJudge", "topicID" to "1", "topicName" to "欢迎欢迎", "targetId" to "1", "userId" to "1")
        ARouter.getInstance().build("/messageCenter/MjdTopicDetailActivity")
            .withString("topicID", "1").withString("targetUserId", "1").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val a = Robolectric.buildActivity(MjdTopicDetailActivity::class.java, intent).setup().get()
        val page = a.window.decorView
        waitFor { "欢迎欢迎" in page.texts() && "小区管家" in page.texts() }
        assertTrue(page.texts().containsAll(listOf("欢迎加入阳光花园邻里圈！", "阳光花园", "朝阳区")))

        a.findViewById<View>(R.id.send).performClick()
        // The toast is asserted without waiting, so the empty input is refused on the click
        // itself.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        a.findViewById<EditText>(R.id.input_text).setText("我也来了")
        a.findViewById<View>(R.id.send).performClick()
        // The adapter count reaching 3 marks the sent comment as added; the text and cleared input
        // are checked after that.
        waitFor { a.findViewById<RecyclerView>(R.id.topicRecycler).adapter!!.itemCount == 3 }
        assertTrue("我也来了" in page.texts())
        assertEquals("", a.findViewById<EditText>(R.id.input_text).text.toString())
        assertEquals(3, a.findViewById<RecyclerView>(R.id.topicRecycler).adapter!!.itemCount)
        val judges = post("topic/getJudgeList", "topicID" to "1").getAsJsonArray("data")
        // judges[0] carries the logged-in user's id rather than the seeded "1", so the first entry
        // is the comment sent from the page.
        assertEquals(me.id, judges[0].asJsonObject["userId"].asString)
        assertEquals("1", judges[0].asJsonObject["targetId"].asString)
    }
}
