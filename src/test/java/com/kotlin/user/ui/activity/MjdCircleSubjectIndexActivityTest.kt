/*
 * Tests a circle's home screen opened by its router path with a circle id, topic type and user id.
 * Two topics are created and only the one in circle 1 is approved; the user joins circle 1, so the
 * header shows one member and the joined state. The screen lists only the approved topic, with its
 * #话题# prefix.
 */
package com.kotlin.user.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.kotlin.base.AppTest
import com.kotlin.user.R
import com.kotlin.base.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MjdCircleSubjectIndexActivityTest : AppTest() {

    @Test
    fun circleHomeShowsTheCircleAndItsTopics() {
        val me = login()
        val id = post("topic/createTopic", "userId" to me.id, "topicName" to "晨跑五公里", "topicType" to "huati",
            "subjectDetailId" to "1", "subjectDetailName" to "跑步打卡").getAsJsonObject("data").get("id").asString
        // Status "1" approves the topic, so it can appear in the topic list.
        post("topic/updateExamineStatus", "id" to id, "status" to "1")
        post("topic/createTopic", "userId" to me.id, "topicName" to "拍了一张照片", "topicType" to "huati", "subjectDetailId" to "2")
        post("subjectJoinManager/addSubjectJoinManager", "userId" to me.id, "detailTypeId" to "1")

        // Navigating by path only starts the activity; the started intent is then taken from the
        // application to build the screen.
        ARouter.getInstance().build("/topicCenter/subjectIndex").withString("subjectDetailId", "1")
            .withString("topicType", "huati").withString("userId", me.id).navigation()
        val a = Robolectric.buildActivity(MjdCircleSubjectIndexActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val screen = a.window.decorView
        // Name, join count, description, joined state and the approved topic all come from the
        // server, so the test waits for them.
        waitFor { screen.texts().containsAll(listOf("跑步打卡", "1人加入", "每天一起跑五公里", "已加入", "#话题#晨跑五公里")) }
        assertFalse(screen.texts().contains("#话题#拍了一张照片"))
        assertEquals(View.GONE, a.findViewById<View>(R.id.topic_type_title).visibility)
        // The dynamics fragment on this screen is in subject mode.
        assertTrue(a.supportFragmentManager.fragments.filterIsInstance<MjdPersonDymFragment>().single().isSubject)
    }
}
