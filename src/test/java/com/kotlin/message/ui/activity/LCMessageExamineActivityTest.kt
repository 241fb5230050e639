/*
 * Creates two pending topics and works through the review screen. One topic is approved after
 * confirming the dialog. The other has its rejection first cancelled, then confirmed. Each outcome
 * is checked against the server's status field: "1" after approval, "0" while still pending, "2"
 * after rejection. The test ends by switching to the second tab and opening a listed topic's
 * detail.
 */
package com.kotlin.message.ui.activity

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.kotlin.base.AppTest
import com.kotlin.message.R
import com.kotlin.base.rowWith
import com.kotlin.base.texts
import com.kotlin.base.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LCMessageExamineActivityTest : AppTest() {

    /**
     * Reads the status of the first entry in the data array returned for one topic id.
     */
    private fun status(id: String) = post("topic/getTopicDetail", "topicID" to id).getAsJsonArray("data")[0].asJsonObject["status"].asString

    @Test
    fun pendingTopicsAreApprovedOrRejectedAfterConfirmation() {
        val me = login()
        fun create(name: String) = post("topic/createTopic", "userId" to me.id, "topicType" to "normal", "topicName" to name)
            .getAsJsonObject("data")["id"].asString
        val good = create("新开的面包店")
        val bad = create("广告刷屏")
        val a = Robolectric.buildActivity(LCMessageExamineActivity::class.java).setup().get()
        val page = a.window.decorView
        // Each topic is shown as the "#普通内容#" prefix followed by its name.
        waitFor { page.texts().containsAll(listOf("#普通内容#新开的面包店", "#普通内容#广告刷屏")) }

        page.rowWith("#普通内容#新开的面包店").withText("通过").performClick()
        // tv_positive confirms the dialog. tv_negative, used further down, closes it and leaves
        // the status unchanged.
        ShadowDialog.getLatestDialog().findViewById<View>(com.kotlin.base.R.id.tv_positive).performClick()
        waitFor { "#普通内容#新开的面包店" !in page.texts() }
        assertEquals("1", status(good))

        page.rowWith("#普通内容#广告刷屏").withText("拒绝").performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.kotlin.base.R.id.tv_negative).performClick()
        // After the negative button the status is still "0", so the row stays on the page and can
        // be rejected again.
        assertEquals("0", status(bad))
        page.rowWith("#普通内容#广告刷屏").withText("拒绝").performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.kotlin.base.R.id.tv_positive).performClick()
        waitFor { "#普通内容#广告刷屏" !in page.texts() }
        assertEquals("2", status(bad))

        // Selecting tab 1 must move the pager to page 1. The row opened there is a topic this test
        // did not create, with id "1".
        a.findViewById<TabLayout>(R.id.mOrderTab).getTabAt(1)!!.select()
        assertEquals(1, a.findViewById<ViewPager>(R.id.mOrderVp).currentItem)
        page.rowWith("#普通内容#欢迎加入阳光花园邻里圈！").performClick()
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.let {
            assertEquals(MjdTopicDetailActivity::class.java.name, it.component!!.className)
            assertEquals("1", it.getStringExtra("topicID"))
        }
    }
}
