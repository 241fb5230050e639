/*
 * Opens the more-functions screen and checks that its menu matches what the server lists for the
 * user's role, and which screen each entry starts. menu builds the activity and waits for the
 * adapter to fill. open clicks an entry by its name and returns the next started intent, so each
 * call consumes one started activity. Guests and logged-in users get countType 0 from the server;
 * the admin login gets countType 9.
 */
package com.weldania.mjd.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.message.ui.activity.LCMessageExamineActivity
import com.kotlin.order.ui.activity.OrderActivity
import com.kotlin.order.ui.activity.ShipAddressActivity
import com.kotlin.user.ui.activity.FeedBackActivity
import com.kotlin.user.ui.activity.MJDAboutUsActivity
import com.kotlin.user.ui.activity.ResetPwdActivity
import com.talrelio.mjdcommunitycenter.ui.activity.MJDQuestionnaireViewActivity
import com.talrelio.topiccenter.ui.activity.MjdSubjectViewControllerActivity
import com.weldania.mjd.R
import com.weldania.mjd.ShellTest
import com.weldania.mjd.ui.adapter.MjdMoreMenuAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MjdMoreFunctionActivityTest : ShellTest() {

    private fun menu(): Pair<MjdMoreFunctionActivity, RecyclerView> {
        val a = Robolectric.buildActivity(MjdMoreFunctionActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.topicRecycler)
        // The menu arrives asynchronously. Once the adapter has items, later(100) lets the rows be
        // laid out so view holders exist for open.
        waitFor { rv.adapter!!.itemCount > 0 }
        later(100)
        return a to rv
    }

    private fun names(rv: RecyclerView) = (rv.adapter as MjdMoreMenuAdapter).data.map { it.name }

    private fun open(a: MjdMoreFunctionActivity, rv: RecyclerView, name: String) =
            rv.findViewHolderForAdapterPosition(names(rv).indexOf(name))!!.itemView.performClick().let { shadowOf(a).nextStartedActivity }

    private fun serverMenu(countType: String) = post("functionMent/selectALlFunctionMenu", "countType" to countType, "menuType" to "1")
            .getAsJsonArray("data").map { it.asJsonObject["name"].asString }

    @Test
    fun theMenuOpensTheScreenOfEachFunction() {
        login()
        val (a, rv) = menu()
        // For an ordinary logged-in user the list and order match the server's countType 0 menu.
        assertEquals(serverMenu("0"), names(rv))
        for ((name, screen) in listOf("我的订单" to OrderActivity::class.java, "收货地址" to ShipAddressActivity::class.java,
                "小区问卷" to MJDQuestionnaireViewActivity::class.java, "设置密码" to ResetPwdActivity::class.java,
                "投诉建议" to FeedBackActivity::class.java, "关于我们" to MJDAboutUsActivity::class.java)) {
            assertEquals(name, screen.name, open(a, rv, name).component!!.className)
        }
        val hall = open(a, rv, "话题大厅")
        assertEquals(MjdSubjectViewControllerActivity::class.java.name, hall.component!!.className)
        assertEquals("view", hall.getStringExtra("type"))
        // The comments entry opens no activity.
        assertNull(open(a, rv, "我的评论"))
    }

    @Test
    fun onlyAdminsGetTheAdminFunctions() {
        val (_, guest) = menu()
        // A guest sees 11 entries. The admin login sees 19, matching the server's countType 9
        // menu.
        assertEquals(11, names(guest).size)
        login("13800000000")
        val (a, rv) = menu()
        assertEquals(serverMenu("9"), names(rv))
        assertEquals(19, names(rv).size)
        assertEquals(LCMessageExamineActivity::class.java.name, open(a, rv, "内容审核").component!!.className)
    }
}
