/*
 * Drives MjdPersonDetailActivity under Robolectric for two profiles: user "1", whose header texts
 * and private message button are checked, and the logged-in user's own profile, where that button
 * must be hidden. The open helper builds each screen from an Intent that carries the userId extra.
 */
package com.kotlin.user.ui.activity

import android.content.Intent
import android.view.View
import com.kotlin.base.AppTest
import com.kotlin.user.R
import com.kotlin.base.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MjdPersonDetailActivityTest : AppTest() {

    /**
     * Both screens are built through this helper, so the extra key "userId" must be the one the
     * activity reads. setup() takes the activity through create, start and resume before it is
     * returned.
     */
    private fun open(userId: String) = Robolectric.buildActivity(MjdPersonDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MjdPersonDetailActivity::class.java).putExtra("userId", userId)).setup().get()

    @Test
    fun showsAnotherPersonWithPrivateMessageButNotForSelf() {
        val me = login()
        val a = open("1")
        waitFor { a.window.decorView.texts().contains("小区管家") }
        assertTrue(a.window.decorView.texts().containsAll(listOf("Lv.2", "= 物业管理 =", "有事找管家", "动态", "照片")))
        a.findViewById<View>(R.id.privateMessageBtn).performClick()
        // nextStartedActivity takes the Intent the click started off the shadow's queue, so it
        // must be read right after the click.
        shadowOf(a).nextStartedActivity.let {
            assertEquals(MjdPrivateMessageActivity::class.java.name, it.component!!.className)
            assertEquals("1", it.getStringExtra("userId"))
        }

        val own = open(me.id)
        // Waiting for the own username shows the profile has loaded before the button's visibility
        // is read.
        waitFor { own.window.decorView.texts().contains(me.username) }
        assertEquals(View.GONE, own.findViewById<View>(R.id.privateMessageBtn).visibility)
    }
}
