package com.weldania.mjd

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import com.kotlin.base.AppTest
import com.kotlin.base.texts
import com.kotlin.base.widgets.BottomNavBar
import com.weldania.mjd.ui.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The shell's tests: MainActivity started as the launcher starts it, and what its screens show. */
abstract class ShellTest : AppTest() {

    fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    fun tab(a: MainActivity, index: Int) {
        a.findViewById<BottomNavBar>(R.id.mBottomNavBar).selectTab(index)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Moves the main looper's clock on, for the app's delayed steps. */
    fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun dialogWith(text: String): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.window!!.decorView.texts().any { t -> text in t } }

    fun started(a: Activity): String? = shadowOf(a).nextStartedActivity?.component?.className

    fun points(userId: String) = post("user/getUserDetail", "userId" to userId).getAsJsonObject("data")["totalPoints"].asInt

    /** Starts, as the phone would, the screen [a] asked for last. */
    @Suppress("UNCHECKED_CAST")
    fun next(a: Activity): Activity = shadowOf(a).nextStartedActivity.let {
        Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
    }
}
