/*
 * Drives MainActivity end to end against the server through the shared test base, and checks what
 * the app stores and shows. Most tests start the activity, wait for a pref or dialog set by an
 * asynchronous request, and compare it with the same data fetched through post. Tab visibility is
 * read from the fragment manager, tab labels from the bottom bar, and the sign-in, update and hint
 * dialogs are located by their text. Bus events stand in for login and logout.
 */
package com.weldania.mjd.ui.activity

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.View
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.kotlin.base.event.MjdLoginOutEvent
import com.kotlin.base.texts
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.widgets.BottomNavBar
import com.kotlin.message.ui.activity.MjdSendTopicActivity
import com.kotlin.user.event.UserLoginEvent
import com.kotlin.user.ui.activity.LoginActivity
import com.talrelio.mjdcommunitycenter.event.ChangeCommunityEvent
import com.weldania.mjd.R
import com.weldania.mjd.ShellTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MainActivityTest : ShellTest() {

    /**
     * Looks only at the first five fragments and returns the indices of those not hidden, so a
     * single shown tab reads as, for example, [3].
     */
    private fun shown(a: MainActivity) = a.supportFragmentManager.fragments.take(5).withIndex().filter { !it.value.isHidden }.map { it.index }

    private fun navNames(a: MainActivity) = a.findViewById<BottomNavBar>(R.id.mBottomNavBar).texts()

    /**
     * A non-empty shopName is the sign that the start-up shop lookup has written its result. Tests
     * that want to watch a fresh lookup clear it first.
     */
    private fun shopLooked() = waitFor { AppPrefsUtils.getString("shopName") != "" }

    @Test
    fun tabsShowTheirFragmentAndTheCentreTabKeepsTheShownOne() {
        val a = start()
        assertEquals(listOf(0), shown(a))
        // Each tab in the list shows only its own fragment, including a return to 0 and a repeat
        // of 1.
        for (i in listOf(1, 3, 4, 0, 1)) {
            tab(a, i)
            assertEquals(listOf(i), shown(a))
        }
        // Tab 2 is the centre post button, so the fragment of the last tab (1) stays the only one
        // shown.
        tab(a, 2)
        assertEquals(listOf(1), shown(a))
    }

    @Test
    fun firstStartStoresTheFirstCommunityAndAnnouncesIt() {
        var changes = 0
        // The observer is registered under this test object, so Bus.unregister(this) detaches it
        // before later tests send events.
        Bus.observe<ChangeCommunityEvent>().subscribe { changes++ }.registerInBus(this)
        start()
        // Exactly one announcement is expected for the first start.
        waitFor { changes == 1 }
        Bus.unregister(this)
        // The expected community is element 0 of the server's list with status 1. Each of its
        // fields must match the matching pref.
        val first = post("Community/getAllCommunity", "status" to "1").getAsJsonArray("data")[0].asJsonObject
        assertEquals(first["id"].asString, AppPrefsUtils.getString("CommunityId"))
        assertEquals(first["communityName"].asString, AppPrefsUtils.getString("CommunityName"))
        assertEquals(first["cityOrArea"].asString, AppPrefsUtils.getString("cityOrArea"))
        // Coordinates are stored as strings, so they are parsed back before comparing within 1e-9.
        assertEquals(first["latitude"].asDouble, AppPrefsUtils.getString("locationMessage_latitude")!!.toDouble(), 1e-9)
        assertEquals(first["longitude"].asDouble, AppPrefsUtils.getString("locationMessage_longitude")!!.toDouble(), 1e-9)
    }

    @Test
    fun theCommunitySupermarketIsStoredAndNamesTab3() {
        AppPrefsUtils.putString("CommunityId", "1")
        val a = start()
        shopLooked()
        // The expected shop is the first one the server lists for community 1 with shopType 0.
        val shop = post("commercialStreet/searchCommunityShops", "communityId" to "1", "shopType" to "0").getAsJsonArray("data")[0].asJsonObject
        assertEquals(shop["id"].asString, AppPrefsUtils.getString("shopId"))
        for (k in listOf("shopName", "shopPhone", "shopType", "startingAmount", "openTime", "status")) {
            // The key is the assertion message, so a failure names the pref that differs.
            assertEquals(k, shop[k].asString, AppPrefsUtils.getString(k))
        }
        assertTrue("超市" in navNames(a))
        assertNotNull(dialogWith("获取的积分可以直接在店铺支付抵扣。"))
    }

    @Test
    fun aReopenedAppNamesTheSupermarketAndSignsInANewLogin() {
        AppPrefsUtils.putString("CommunityId", "1")
        // A full first run, from setup to destroy, that waits for its lookup. The pref is then
        // cleared so the second start has to name the shop again by itself.
        Robolectric.buildActivity(MainActivity::class.java).setup().apply { shopLooked() }.pause().stop().destroy()
        AppPrefsUtils.putString("shopName", "")
        val a = start()
        shopLooked()
        assertTrue("超市" in navNames(a))
        val user = login()
        val before = points(user.id)
        Bus.send(UserLoginEvent())
        waitFor { dialogWith("今日签到获取") != null }
        // Sending the login event after the reopen still triggers the day's sign-in, which adds 5
        // points.
        assertEquals(before + 5, points(user.id))
    }

    @Test
    fun withoutShopOrServerThePointsMallIsUsedAndHintedOnce() {
        // Community 2 is the one for which a lookup yields shopId 2 and the points mall name
        // instead of a shop.
        AppPrefsUtils.putString("CommunityId", "2")
        val a = start()
        shopLooked()
        assertEquals("2", AppPrefsUtils.getString("shopId"))
        assertEquals("积分商城", AppPrefsUtils.getString("shopName"))
        assertTrue("积分商城" in navNames(a) && "超市" !in navNames(a))
        // Confirming the no-supermarket hint, then clearing shopName and starting again, checks
        // that the hint does not come back.
        dialogWith("当前小区还没超市入驻")!!.findViewById<View>(R.id.tv_positive).performClick()
        AppPrefsUtils.putString("shopName", "")
        start()
        shopLooked()
        assertNull(dialogWith("当前小区还没超市入驻"))

        // No network: the lookup fails and the points mall is stored all the same.
        AppPrefsUtils.putString("CommunityId", "1")
        AppPrefsUtils.putString("shopName", "")
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the lookup cannot reach the server. The points mall is asserted
        // right after start, without waiting.
        shadowOf(cm).setActiveNetworkInfo(null)
        val offline = start()
        assertEquals("积分商城", AppPrefsUtils.getString("shopName"))
        assertTrue("积分商城" in navNames(offline))
    }

    @Test
    fun aNewerServerVersionOpensTheForcedUpdateDialog() {
        val app = RuntimeEnvironment.getApplication()
        // The installed versionName is set to 0.9.9 so the server's version counts as newer.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.9"
        start()
        waitFor { dialogWith("版本更新啦") != null }
        val d = dialogWith("版本更新啦")!!
        assertTrue("首个版本" in d.window!!.decorView.texts())
        // A hidden cancel button is what makes the update dialog forced.
        assertEquals(View.GONE, d.findViewById<View>(R.id.btn_update_cancel).visibility)
    }

    @Test
    fun theSameVersionOpensNoUpdateDialog() {
        AppPrefsUtils.putString("CommunityId", "1")
        start()
        shopLooked()
        // About half a second of wall time with the main looper advanced. A dialog that does not
        // appear can only be asserted after replies have had time to arrive.
        repeat(10) { later(50); Thread.sleep(50) }
        assertNull(dialogWith("版本更新啦"))
    }

    @Test
    fun locationUpdatesAreStored() {
        AppPrefsUtils.putString("CommunityId", "1")
        // Location permissions are granted before start so the activity can receive the simulated
        // fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val a = start()
        val lm = a.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2304; longitude = 121.4737 })
        later(10)
        // The fix is stored as the string form of each double, so 31.2304 reads back as "31.2304".
        assertEquals("31.2304", AppPrefsUtils.getString("locationMessage_latitude"))
        assertEquals("121.4737", AppPrefsUtils.getString("locationMessage_longitude"))
    }

    @Test
    fun thePostButtonAsksForLoginThenShowsTheNoticeThatOpensPosting() {
        val a = start()
        val post = a.findViewById<View>(R.id.middle_fasong)
        // While logged out, the post button only starts LoginActivity.
        post.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        login()
        post.performClick()
        val d = dialogWith("敏感词汇")!!
        // Confirming the sensitive-words notice opens the posting screen and closes the notice.
        d.findViewById<View>(R.id.tv_positive).performClick()
        assertEquals(MjdSendTopicActivity::class.java.name, started(a))
        assertFalse(d.isShowing)
    }

    @Test
    fun theLoginButtonShowsOnlyWhileLoggedOutAndLogoutGoesBackToTab0() {
        val a = start()
        val button = a.findViewById<View>(R.id.right_mine)
        assertEquals(View.VISIBLE, button.visibility)
        login()
        Bus.send(UserLoginEvent())
        assertEquals(View.GONE, button.visibility)
        // The logout is sent from tab 4 to show that it brings the selection back to tab 0 in both
        // the fragments and the bar.
        tab(a, 4)
        Bus.send(MjdLoginOutEvent())
        later(10)
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(listOf(0), shown(a))
        assertEquals(0, a.findViewById<BottomNavBar>(R.id.mBottomNavBar).currentSelectedPosition)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        val a = start()
        // The second press follows the first at once, well inside the two-second window, so no
        // clock is advanced.
        a.onBackPressed()
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }
}
