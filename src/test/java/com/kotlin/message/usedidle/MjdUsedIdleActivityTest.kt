/*
 * Sells two approved second-hand items in community 1 and stores the area "朝阳区". It reaches the
 * second-hand screen through the shell's tab and menu. It checks that the left-hand types filter
 * the right-hand list and that a type with no items leaves no prices. Tapping an item must open
 * its topic detail with the right id.
 */
package com.kotlin.message.usedidle

import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.message.ui.activity.MjdTopicDetailActivity
import com.kotlin.base.rowWith
import com.kotlin.base.texts
import com.weldania.mjd.R
import com.weldania.mjd.ShellTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MjdUsedIdleActivityTest : ShellTest() {

    @Test
    fun typesOnTheLeftFilterTheCitysItemsOnTheRight() {
        val me = login()
        AppPrefsUtils.putString("cityOrArea", "朝阳区")
        // Posts an "ershouxianzhi" topic with a type id and price, approves it, and returns its
        // id. The price travels in "content" and shows as "¥" followed by the value.
        fun sell(name: String, type: String, price: String): String {
            val id = post("topic/createTopic", "userId" to me.id, "topicType" to "ershouxianzhi", "topicName" to name,
                "usedIdleID" to type, "content" to price, "communityID" to "1").getAsJsonObject("data")["id"].asString
            post("topic/updateExamineStatus", "id" to id, "status" to "1")
            return id
        }
        // Type "1" lists under "数码产品" and type "2" under "家具家电", as the filtering below shows.
        sell("旧手机", "1", "300")
        val sofa = sell("布沙发", "2", "80")
        // From the app's start: Me tab, more functions, 二手闲置.
        val main = start()
        tab(main, 4)
        main.supportFragmentManager.fragments[4].requireView().findViewById<android.view.View>(R.id.mRightTv).performClick()
        val menu = next(main)
        waitFor { "二手闲置" in menu.window.decorView.texts() }
        menu.window.decorView.rowWith("二手闲置").performClick()
        val page = next(menu).window.decorView
        waitFor { page.texts().containsAll(listOf("数码产品", "家具家电", "母婴用品", "#二手闲置#旧手机", "#二手闲置#布沙发", "¥300", "¥80")) }
        assertTrue("阳光花园" in page.texts())

        page.rowWith("数码产品").performClick()
        waitFor { "#二手闲置#布沙发" !in page.texts() }
        assertTrue("#二手闲置#旧手机" in page.texts())
        page.rowWith("母婴用品").performClick()
        waitFor { "#二手闲置#旧手机" !in page.texts() }
        // No item has type "母婴用品", so no "¥" price label is left on the page.
        assertFalse(page.texts().any { it.startsWith("¥") })

        page.rowWith("家具家电").performClick()
        waitFor { "#二手闲置#布沙发" in page.texts() }
        page.rowWith("#二手闲置#布沙发").performClick()
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.let {
            assertEquals(MjdTopicDetailActivity::class.java.name, it.component!!.className)
            // The intent must carry the sofa's own id, so the detail opens for the tapped item.
            assertEquals(sofa, it.getStringExtra("topicID"))
        }
    }
}
