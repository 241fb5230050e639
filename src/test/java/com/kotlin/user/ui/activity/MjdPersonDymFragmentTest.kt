/*
 * Checks that the dynamics list on a user's own detail screen shows their approved topics with a
 * type prefix, and that each one can be taken down or deleted from its row's popup. topic()
 * creates and approves posts on the server. handle() opens a row's menu and picks an action. The
 * test then checks both the row on screen and the topic's record on the server.
 */
package com.kotlin.user.ui.activity

import android.content.Intent
import android.view.View
import com.kotlin.base.AppTest
import com.kotlin.user.R
import com.kotlin.base.rowWith
import com.kotlin.base.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MjdPersonDymFragmentTest : AppTest() {

    /**
     * Creates a topic in community "1" through the server, reads its id from data.id, and sets its
     * examine status to "1" before returning that id.
     */
    private fun topic(uid: String, name: String, type: String): String {
        val id = post("topic/createTopic", "userId" to uid, "topicName" to name, "topicType" to type, "communityID" to "1")
            .getAsJsonObject("data").get("id").asString
        post("topic/updateExamineStatus", "id" to id, "status" to "1")
        return id
    }

    private fun handle(list: View, title: String, action: String) {
        list.rowWith(title).findViewById<View>(R.id.closeIv).performClick()
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        // Callers pass 下架 only for the second-hand topic, so that row must offer 下架 then 删除, and
        // the plain topic must offer only 删除. The filter keeps any other popup text out of the
        // comparison.
        assertEquals(if (action == "下架") listOf("下架", "删除") else listOf("删除"), popup.texts().filter { it == "下架" || it == "删除" })
        popup.rowWith(action).performClick()
    }

    @Test
    fun ownPostsAreListedTakenDownAndDeleted() {
        val me = login()
        val sell = topic(me.id, "出旧自行车", "ershouxianzhi")
        val plain = topic(me.id, "今天天气好", "normal")
        val intent = Intent(RuntimeEnvironment.getApplication(), MjdPersonDetailActivity::class.java).putExtra("userId", me.id)
        val a = Robolectric.buildActivity(MjdPersonDetailActivity::class.java, intent).setup().get()
        // single() fails if the activity holds zero or several of these fragments.
        val list = a.supportFragmentManager.fragments.filterIsInstance<MjdPersonDymFragment>().single().requireView()
        waitFor { list.texts().containsAll(listOf("#二手闲置#出旧自行车", "#普通内容#今天天气好")) }

        handle(list, "#二手闲置#出旧自行车", "下架")
        waitFor { ShadowToast.getTextOfLatestToast() == "下架成功" }
        assertEquals("（已下架）", list.rowWith("#二手闲置#出旧自行车").findViewById<android.widget.TextView>(R.id.status).text.toString())
        // A topic that is taken down stays on the server with status "3", where approval had set
        // "1".
        assertEquals("3", post("topic/getTopicDetail", "topicID" to sell).getAsJsonArray("data")[0].asJsonObject.get("status").asString)

        handle(list, "#普通内容#今天天气好", "删除")
        waitFor { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertFalse(list.texts().contains("#普通内容#今天天气好"))
        // Deletion removes the topic outright, so the detail call answers with a message and no
        // data.
        assertEquals("话题不存在", post("topic/getTopicDetail", "topicID" to plain).get("message").asString)
    }
}
