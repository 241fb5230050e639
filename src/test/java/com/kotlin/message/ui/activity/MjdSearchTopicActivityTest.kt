/*
 * Searches topics for "跳蚤" by tapping the header's right-hand view. It checks that only matching
 * topics are listed and that tapping the match starts the topic detail with its id.
 */
package com.kotlin.message.ui.activity

import android.widget.EditText
import com.kotlin.base.AppTest
import com.kotlin.base.widgets.HeaderBar
import com.kotlin.message.R
import com.kotlin.base.rowWith
import com.kotlin.base.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MjdSearchTopicActivityTest : AppTest() {

    @Test
    fun searchShowsMatchingApprovedTopicsAndOpensOne() {
        login()
        val a = Robolectric.buildActivity(MjdSearchTopicActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.mSearchEt).setText("跳蚤")
        a.findViewById<HeaderBar>(R.id.mHeaderBar).getRightView().performClick()
        val page = a.window.decorView
        waitFor { page.texts().any { "跳蚤市场" in it } }
        // A topic without the search word must not show, which proves the list was filtered and
        // not just loaded.
        assertFalse(page.texts().any { "欢迎加入" in it })

        // The row text is the "#活动#" prefix plus the topic name. This topic's id is "2".
        page.rowWith("#活动#周六上午小区广场跳蚤市场，欢迎参加").performClick()
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.let {
            assertEquals(MjdTopicDetailActivity::class.java.name, it.component!!.className)
            assertEquals("2", it.getStringExtra("topicID"))
        }
    }
}
