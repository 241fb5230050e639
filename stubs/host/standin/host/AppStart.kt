// The README's start command: boots the app in the Robolectric host from its manifest with the server stand-in on
// loopback, starts the launcher as a phone would and prints what the screen shows. Named so `mvn test` skips it.
package standin.host

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.MjdServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val server = MjdServer.start(0)
        System.setProperty("mjd.server.url", server.url())
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // Requests answer on io threads; the app's own timers run on the main looper's clock.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        println("== ${activity.javaClass.simpleName}")
        show(activity.window.decorView, "")
        for (d in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
            println("== dialog")
            show(d.window!!.decorView, "")
        }
        ShadowToast.getTextOfLatestToast()?.let { println("== toast \"$it\"") }
        server.stop()
    }

    private fun show(v: View, indent: String) {
        if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
        val id = if (v.id > 0) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = when {
            v is TextView && v.text.isNotEmpty() -> " \"${v.text}\""
            v is ImageView && v.contentDescription != null -> " [${v.contentDescription}]"
            else -> ""
        }
        val named = id.isNotEmpty() || text.isNotEmpty()
        if (named) println("$indent${v.javaClass.simpleName}$id$text")
        if (v is ViewGroup) for (i in 0 until v.childCount) show(v.getChildAt(i), if (named) "$indent  " else indent)
    }
}
