/*
 * Creates a video topic and registers a sixty-second clip for its full url with Robolectric's
 * media player shadow. It opens the video detail screen through ARouter and checks that the first
 * page's video reaches the playing state and shows the topic title. Tapping the page's overlay
 * view must pause it.
 */
package com.kotlin.message.ui.activity

import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.kotlin.base.AppTest
import com.kotlin.message.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import xyz.doikki.videoplayer.player.VideoView

class MjdTopicVideoDetailActivityTest : AppTest() {

    @Test
    fun videoTopicPlaysItsVideoAndPausesOnTap() {
        val me = login()
        val id = post("topic/createTopic", "userId" to me.id, "topicType" to "normal", "topicName" to "小区夜景",
            "mideaType" to "video", "videoUrl" to "topic/night.mp4", "images" to "topic/night.mp4", "communityID" to "1")
            .getAsJsonObject("data")["id"].asString
        // ShadowMediaPlayer only prepares data sources it has media info for. The screen must
        // build this url from the stored key "topic/night.mp4" for playback to start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://videos.example/topic/night.mp4"), ShadowMediaPlayer.MediaInfo(60000, 0))
        ARouter.getInstance().build("/messageCenter/MjdTopicVideoDetailActivity")
            .withString("topicID", id).withString("targetUserId", me.id).navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val a = Robolectric.buildActivity(MjdTopicVideoDetailActivity::class.java, intent).setup().get()
        val pager = a.findViewById<ViewPager>(R.id.vvp)
        // Searches the pager's children for a container whose first child is a VideoView, and
        // returns null while none is attached.
        fun video() = (0 until pager.childCount).map { pager.getChildAt(it).findViewById<FrameLayout>(R.id.container) }
            .firstNotNullOfOrNull { it.getChildAt(0) as? VideoView }
        waitFor { video()?.currentPlayState == VideoView.STATE_PLAYING }
        assertEquals("小区夜景", pager.getChildAt(0).findViewById<TextView>(R.id.tv_title).text)

        // A tap on this view while the video plays must leave it paused.
        pager.getChildAt(0).findViewById<android.view.View>(R.id.tiktok_View).performClick()
        assertEquals(VideoView.STATE_PAUSED, video()!!.currentPlayState)
    }
}
