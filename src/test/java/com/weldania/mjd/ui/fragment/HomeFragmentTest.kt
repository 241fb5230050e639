/*
 * Tests the home feed fragment, tab 0 of MainActivity, against server data. topic creates and
 * approves a best-choice topic in community 1, and serverFeed reads back what the server now
 * reports for a user. Adapter position 0 is the header with banner and hall button, so the first
 * topic sits at row 1. row scrolls to a position and lets layout run before it returns the item
 * view. Each test waits on the adapter's data before it touches rows.
 */
package com.weldania.mjd.ui.fragment

import com.kotlin.base.texts
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.kotlin.message.ui.activity.MjdSearchTopicActivity
import com.kotlin.user.ui.activity.adapter.ImageDisplayAdapter
import com.kotlin.message.ui.adapter.VideoDisplayAdapter
import com.kotlin.user.ui.activity.MjdCircleSubjectIndexActivity
import com.kotlin.user.ui.activity.MjdPersonDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talrelio.mjdcommunitycenter.ui.activity.MJDQuestionnaireViewActivity
import com.talrelio.mjdcommunitycenter.ui.activity.MjdCommunityIndexActivity
import com.talrelio.topiccenter.ui.activity.MjdSubjectViewControllerActivity
import com.weldania.mjd.R
import com.weldania.mjd.ShellTest
import com.weldania.mjd.ui.activity.MainActivity
import com.weldania.mjd.ui.adapter.TopicAdapter
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class HomeFragmentTest : ShellTest() {

    /** A best-choice topic of the user, approved. */
    private fun topic(userId: String, name: String, vararg more: Pair<String, String>): String {
        // Extra pairs such as images, videoUrl or subject fields are passed straight into the
        // create request.
        val id = post("topic/createTopic", "userId" to userId, "topicType" to "normal", "topicName" to name, "communityID" to "1",
                "isBestChoice" to "1", *more).getAsJsonObject("data")["id"].asString
        // Status 1 approves the new topic. The other tests expect only approved best-choice topics
        // in the feed.
        post("topic/updateExamineStatus", "id" to id, "status" to "1")
        return id
    }

    private fun feed(a: MainActivity) = (a.supportFragmentManager.fragments[0] as HomeFragment).requireView().findViewById<RecyclerView>(R.id.topicRecycler)

    private fun row(rv: RecyclerView, position: Int): View {
        // Scrolling first makes the holder exist for positions off screen. later(100) lets it bind
        // before findViewHolderForAdapterPosition is called.
        rv.scrollToPosition(position)
        later(100)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun serverFeed(userId: String) = post("topic/getTopicForIsBestChoice", "isBestChoice" to "1", "status" to "1", "userId" to userId)
            .getAsJsonArray("data").map { it.asJsonObject }

    @Test
    fun theFeedPagesRefreshesAndShowsThumbnails() {
        // 21 topics are made, more than one page, so the first load stops at 20 and leaves the
        // rest for load-more.
        for (i in 1..20) topic("1", "话题$i", "images" to "a$i.jpg,b$i.jpg")
        topic("1", "视频话题", "videoUrl" to "v.mp4", "images" to "v.jpg")
        val rv = feed(start())
        val adapter = rv.adapter as TopicAdapter
        waitFor { adapter.data.size == 20 }
        // The last topic created comes first in the data and shows in row 1 with a single video
        // item. Row 2 holds the 20th image topic with its two thumbnails.
        assertEquals("视频话题", adapter.data[0].topicName)
        assertEquals(1, (row(rv, 1).findViewById<RecyclerView>(R.id.topic_image_display_rv).adapter as VideoDisplayAdapter).itemCount)
        val images = row(rv, 2).findViewById<RecyclerView>(R.id.topic_image_display_rv)
        assertEquals(2, (images.adapter as ImageDisplayAdapter).itemCount)
        later(100)
        // Tapping the second thumbnail opens a dialog whose content holds a ViewPager with one
        // page per image of that topic.
        images.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val viewer = ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(android.R.id.content)
        assertEquals(2, (((viewer as android.view.ViewGroup).getChildAt(0)) as ViewPager).adapter!!.count)

        val refresh = (rv.parent as SmartRefreshLayout)
        refresh.autoLoadMore()
        later(1000)
        // The next page raises the data from 20 to 22. A refresh afterwards reloads only the first
        // page of 20.
        waitFor { adapter.data.size == 22 }
        later(2000)
        refresh.autoRefresh()
        later(1000)
        waitFor { adapter.data.size == 20 }
    }

    @Test
    fun bannersComeFromTheServerAndTheQuestionnaireBannerOpensIt() {
        val a = start()
        val banner = (feed(a).adapter as TopicAdapter).headerLayout!!.findViewById<Banner>(R.id.mHomeBanner)
        // The expected banner count comes from the server. The banner's "1/N" indicator text shows
        // it has loaded.
        val count = post("banner/getAllBanner", "communityID" to "1").getAsJsonArray("data").size()
        waitFor { "1/$count" in banner.texts() }
        later(100)
        val pages = banner.getChildAt(0) as ViewPager
        // The first banner page opens the questionnaire. Tapping the second starts nothing, so
        // started returns null.
        pages.getChildAt(0).performClick()
        assertEquals(MJDQuestionnaireViewActivity::class.java.name, started(a))
        pages.getChildAt(1).performClick()
        assertNull(started(a))
    }

    @Test
    fun dailySignInAddsPointsOncePerDayAndUser() {
        val user = login()
        val before = points(user.id)
        start()
        waitFor { dialogWith("今日签到获取") != null }
        val d = dialogWith("今日签到获取")!!
        // The dialog reports 5 points, and the server total rises by exactly that.
        assertTrue("今日签到获取5积分" in d.window!!.decorView.texts())
        assertEquals(before + 5, points(user.id))
        d.findViewById<View>(R.id.tv_positive).performClick()
        assertFalse(d.isShowing)

        // A second start on the same day and user shows no dialog, no "already signed in" toast,
        // and no extra points.
        start()
        repeat(10) { later(50); Thread.sleep(50) }
        assertNull(dialogWith("今日签到获取"))
        assertNotEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 5, points(user.id))

        // A different user signs in again on the same day, so the limit is per user.
        login("13900000002")
        start()
        waitFor { dialogWith("今日签到获取") != null }
    }

    @Test
    fun aTopicIsLikedAndUnlikedFromTheFeed() {
        val user = login()
        val rv = feed(start())
        val adapter = rv.adapter as TopicAdapter
        waitFor { adapter.data.isNotEmpty() }
        val item = adapter.data[0]
        row(rv, 1).findViewById<View>(R.id.likeNumberView).performClick()
        // The like updates the adapter item in place. Its collectStatus flips to 1, then back to 0
        // on the second tap, and the count shown in the row follows.
        waitFor { item.collectStatus == "1" }
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast())
        assertEquals("1", row(rv, 1).findViewById<TextView>(R.id.likeNumber).text.toString())
        // The server's copy of the topic shows the same change.
        assertEquals("1", serverFeed(user.id)[0]["collectStatus"].asString)

        row(rv, 1).findViewById<View>(R.id.likeNumberView).performClick()
        waitFor { item.collectStatus == "0" }
        assertEquals("0", row(rv, 1).findViewById<TextView>(R.id.likeNumber).text.toString())
        assertEquals("0", serverFeed(user.id)[0]["collectNumber"].asString)
    }

    @Test
    fun ownTopicsAreDeletedFromTheFeed() {
        val user = login()
        val mine = topic(user.id, "我的旧沙发")
        val rv = feed(start())
        val adapter = rv.adapter as TopicAdapter
        // Two topics: the user's own, newest, in row 1, and the one the server already holds in
        // row 2.
        waitFor { adapter.data.size == 2 }
        // The close icon is shown only on the user's own topic.
        assertEquals(View.GONE, row(rv, 2).findViewById<View>(R.id.closeIv).visibility)
        val close = row(rv, 1).findViewById<View>(R.id.closeIv)
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        waitFor { adapter.data.size == 1 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // After deletion the server no longer lists the topic for this user.
        assertTrue(serverFeed(user.id).none { it["id"].asString == mine })
    }

    @Test
    fun feedTapsOpenCommunityPersonCircleSearchAndTopicHall() {
        val user = login()
        topic("1", "周末美食分享", "subjectDetailId" to "3", "subjectDetailName" to "美食")
        val a = start()
        val rv = feed(a)
        waitFor { (rv.adapter as TopicAdapter).data.size == 2 }
        val row = row(rv, 1)

        row.findViewById<View>(R.id.mCommunityName).performClick()
        // Each tap is followed by its own nextStartedActivity read, so the intents are checked in
        // the order they were started.
        var next = shadowOf(a).nextStartedActivity
        assertEquals(MjdCommunityIndexActivity::class.java.name, next.component!!.className)
        assertEquals("1", next.getStringExtra("communityId"))

        row.findViewById<View>(R.id.mUserIconIv).performClick()
        next = shadowOf(a).nextStartedActivity
        assertEquals(MjdPersonDetailActivity::class.java.name, next.component!!.className)
        // The person screen gets the topic author's id (1), not the logged-in user's.
        assertEquals("1", next.getStringExtra("userId"))

        row.findViewById<View>(R.id.topic_type_title).performClick()
        next = shadowOf(a).nextStartedActivity
        assertEquals(MjdCircleSubjectIndexActivity::class.java.name, next.component!!.className)
        assertEquals("3", next.getStringExtra("subjectDetailId"))
        // The circle screen gets the topic's subjectDetailId together with the logged-in user's
        // id.
        assertEquals(user.id, next.getStringExtra("userId"))

        (a.supportFragmentManager.fragments[0] as HomeFragment).requireView().findViewById<View>(R.id.mSearchEt).performClick()
        assertEquals(MjdSearchTopicActivity::class.java.name, started(a))

        (rv.adapter as TopicAdapter).headerLayout!!.findViewById<View>(R.id.leftView).performClick()
        next = shadowOf(a).nextStartedActivity
        assertEquals(MjdSubjectViewControllerActivity::class.java.name, next.component!!.className)
        assertEquals("view", next.getStringExtra("type"))
    }
}
