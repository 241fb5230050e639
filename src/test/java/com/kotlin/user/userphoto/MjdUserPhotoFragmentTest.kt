/*
 * Checks the photo wall tab of a user's detail screen. Each image of an approved topic shows as a
 * cell, video topics show a play button, and tapping a cell opens that topic's detail screen,
 * using the video detail screen for videos. The topic() helper creates and approves topics that
 * carry media fields.
 */
package com.kotlin.user.userphoto

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.kotlin.message.ui.activity.MjdTopicDetailActivity
import com.kotlin.message.ui.activity.MjdTopicVideoDetailActivity
import com.kotlin.user.R
import com.kotlin.base.texts
import com.kotlin.user.ui.activity.MjdPersonDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MjdUserPhotoFragmentTest : AppTest() {

    private fun topic(uid: String, vararg media: Pair<String, String>): String {
        // The media pairs are spread into the request after the fixed fields, so a caller can add
        // images and videoUrl.
        val id = post("topic/createTopic", "userId" to uid, "topicName" to "照片", "topicType" to "normal", *media)
            .getAsJsonObject("data").get("id").asString
        post("topic/updateExamineStatus", "id" to id, "status" to "1")
        return id
    }

    @Test
    fun photoWallShowsImagesAndVideosAndOpensTheirTopics() {
        val me = login()
        val pics = topic(me.id, "images" to "a.jpg,b.jpg")
        val video = topic(me.id, "images" to "v.mp4", "videoUrl" to "v.mp4")
        val intent = Intent(RuntimeEnvironment.getApplication(), MjdPersonDetailActivity::class.java).putExtra("userId", me.id)
        val a = Robolectric.buildActivity(MjdPersonDetailActivity::class.java, intent).setup().get()
        // tab2 switches the detail screen to the photo wall fragment that is looked up next.
        a.findViewById<View>(R.id.tab2).performClick()
        val wall = a.supportFragmentManager.fragments.filterIsInstance<MjdUserPhotoFragment>().single().requireView()
        val rv = wall.findViewById<RecyclerView>(R.id.topicRecycler)
        // Two images and one video make three cells. texts() runs on each check, but only the
        // child count ends the wait.
        waitFor { wall.texts(); rv.childCount == 3 }
        // Only the first cell, the video, shows its play button. The two picture cells hide it.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), (0..2).map { rv.getChildAt(it).findViewById<View>(R.id.play_btn).visibility })

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Cell 0 is the video, so it opens the video detail screen with the video topic's id.
        rv.getChildAt(0).performClick()
        app.nextStartedActivity.let { assertEquals(MjdTopicVideoDetailActivity::class.java.name, it.component!!.className); assertEquals(video, it.getStringExtra("topicID")) }
        // Cell 2 is one of the pictures, so it opens the plain topic detail screen with the
        // pictures' topic id.
        rv.getChildAt(2).performClick()
        app.nextStartedActivity.let { assertEquals(MjdTopicDetailActivity::class.java.name, it.component!!.className); assertEquals(pics, it.getStringExtra("topicID")) }
    }
}
