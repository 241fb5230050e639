/*
 * Tests the "me" fragment, tab 4 of MainActivity, for profile data, inner tabs, shortcuts and
 * private contacts. me starts the activity and switches to tab 4 only once a logged-in user's
 * sign-in dialog has appeared, then returns the activity and the fragment's root view. Server
 * state is set up through post before me is called, and checks wait on text that the asynchronous
 * loads fill in.
 */
package com.weldania.mjd.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.eightbitlab.rxbus.Bus
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.texts
import com.kotlin.user.event.UserLoginEvent
import com.kotlin.user.ui.activity.LoginActivity
import com.kotlin.user.ui.activity.MjdPrivateMessageActivity
import com.kotlin.user.ui.activity.MjdScoreRecordListActivity
import com.kotlin.user.ui.activity.UserInfoActivity
import com.talrelio.messagecenter.ui.activity.MessageActivity
import com.weldania.mjd.R
import com.weldania.mjd.ShellTest
import com.weldania.mjd.ui.activity.MainActivity
import com.weldania.mjd.ui.activity.MjdMoreFunctionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MeFragmentTest : ShellTest() {

    /** Tab 4 of a started MainActivity, once the day's sign-in of a logged-in user is through. */
    private fun me(): Pair<MainActivity, View> {
        val a = start()
        // The userId pref stands for a logged-in user here. For such a user the day's sign-in runs
        // at start, so waiting for its dialog keeps it from landing in the middle of the checks.
        if (AppPrefsUtils.getString("userId") != "") waitFor { dialogWith("今日签到获取") != null }
        tab(a, 4)
        return a to a.supportFragmentManager.fragments[4].requireView()
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun theProfileHeaderShowsTheServersUserAndStoresIt() {
        val user = login("13800000000")
        // The name is changed on the server before start, so the header must show the server's
        // name rather than one saved earlier.
        post("user/updateUserMessage", "id" to user.id, "username" to "物业小王")
        val (_, me) = me()
        val detail = post("user/getUserDetail", "userId" to user.id).getAsJsonObject("data")
        // The total points show last of the loaded fields, so the other fields are asserted only
        // after it matches.
        waitFor { text(me, R.id.userScoreAll) == detail["totalPoints"].asString }
        assertEquals("物业小王", text(me, R.id.mUserNameTv))
        // Level and "points needed" are the server's userLevel fields wrapped in fixed text.
        assertEquals("Lv." + detail.getAsJsonObject("userLevel")["level"].asString, text(me, R.id.userLevel))
        assertEquals("升级需要" + detail.getAsJsonObject("userLevel")["needGlamour"].asString + "积分", text(me, R.id.userLevelNeed))
        assertEquals(detail.getAsJsonObject("score")["scoreNumber"].asString, text(me, R.id.userScore))
        assertEquals("会员ID：" + user.id, text(me, R.id.userId))
        // The loaded name is also written to sp_user_name.
        assertEquals("物业小王", AppPrefsUtils.getString("sp_user_name"))
    }

    @Test
    fun innerTabsShowMyPostsPhotosAndContacts() {
        val user = login()
        val id = post("topic/createTopic", "userId" to user.id, "topicType" to "normal", "topicName" to "我的第一帖", "communityID" to "1")
                .getAsJsonObject("data")["id"].asString
        post("topic/updateExamineStatus", "id" to id, "status" to "1")
        val (_, me) = me()
        val vp = me.findViewById<ViewPager>(R.id.vp)
        waitFor { vp.texts().any { "我的第一帖" in it } }
        val main = ContextCompat.getColor(me.context, R.color.colorMain)
        me.findViewById<View>(R.id.tab2).performClick()
        // Each inner tab moves the ViewPager to its page and gives its label the main colour,
        // while the other labels lose it.
        assertEquals(1, vp.currentItem)
        assertEquals(main, me.findViewById<TextView>(R.id.tab2_tv).currentTextColor)
        me.findViewById<View>(R.id.tab3).performClick()
        assertEquals(2, vp.currentItem)
        assertEquals(main, me.findViewById<TextView>(R.id.tab3_tv).currentTextColor)
        assertNotEquals(main, me.findViewById<TextView>(R.id.tab1_tv).currentTextColor)

        // A login reloads the tab's own topic list.
        Bus.send(UserLoginEvent())
        // About half a second for the reload to answer before checking that no failure toast
        // appeared.
        repeat(10) { later(50); Thread.sleep(50) }
        assertNotEquals("网络请求失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shortcutsOpenProfileScoresMoreFunctionsAndMessages() {
        val (a, me) = me()
        // While logged out, tapping the name opens the login screen.
        me.findViewById<View>(R.id.mUserNameTv).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        login()
        // After login, each shortcut opens its screen. The name and closeIv both lead to the
        // profile screen.
        for ((id, screen) in listOf(R.id.mUserNameTv to UserInfoActivity::class.java, R.id.closeIv to UserInfoActivity::class.java,
                R.id.userView to MjdScoreRecordListActivity::class.java, R.id.mRightTv to MjdMoreFunctionActivity::class.java,
                R.id.mMessageIv to MessageActivity::class.java)) {
            me.findViewById<View>(id).performClick()
            assertEquals(screen.name, started(a))
        }
    }

    @Test
    fun privateContactsOpenTheChat() {
        val user = login()
        // A message from user 1 to the logged-in user, so user 1 becomes a contact in the third
        // inner tab.
        post("privateMessage/addPrivateMessage", "userId" to "1", "targetId" to user.id, "topicName" to "你好")
        val (a, me) = me()
        me.findViewById<View>(R.id.tab3).performClick()
        // The list is the MjdMePrivateListFragment among the child fragments of tab 4, found by
        // type rather than by position.
        val list = a.supportFragmentManager.fragments[4].childFragmentManager.fragments.filterIsInstance<MjdMePrivateListFragment>().first().requireView()
        waitFor { "小区管家" in list.texts() }
        later(100)
        list.findViewById<RecyclerView>(R.id.topicRecycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chat = shadowOf(a).nextStartedActivity
        assertEquals(MjdPrivateMessageActivity::class.java.name, chat.component!!.className)
        // The chat is opened for the contact, user 1.
        assertEquals("1", chat.getStringExtra("userId"))
    }
}
